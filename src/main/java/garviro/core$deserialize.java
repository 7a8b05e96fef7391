/*
 * Decodes the first frame of a byte array through the stream reader; an empty array yields eofVal
 * and any trailing bytes are ignored.
 */
package garviro;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class core$deserialize extends AFunction {
    public core$deserialize(IPersistentMap meta) {
    }

    public Object invoke(Object bytes, Object eofVal) {
        return core__init.DIS_DESERIALIZE_VAR.invoke(new DataInputStream(new ByteArrayInputStream((byte[]) bytes)), eofVal);
    }
}
