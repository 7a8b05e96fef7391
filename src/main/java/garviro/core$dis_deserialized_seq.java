/*
 * Turns a stream of frames into a lazy sequence that reads one frame each time the next element is
 * realized and ends at end of stream.
 */
package garviro;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.LazySeq;
import clojure.lang.RT;

public class core$dis_deserialized_seq extends AFunction {
    /**
     * A private sentinel, so that a frame holding nil becomes a nil element and does not end the
     * sequence.
     */
    private final static Object EOF = new Object();

    public core$dis_deserialized_seq(IPersistentMap meta) {
    }

    public Object invoke(final Object dis) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                Object obj = core__init.DIS_DESERIALIZE_VAR.invoke(dis, EOF);
                return obj == EOF ? null : RT.cons(obj, core__init.DIS_DESERIALIZED_SEQ_VAR.invoke(dis));
            }
        });
    }
}
