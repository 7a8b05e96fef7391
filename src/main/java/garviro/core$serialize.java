/*
 * Encodes a single value as one frame in a new byte array, the inverse of deserialize: four length
 * bytes followed by the printed form.
 */
package garviro;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class core$serialize extends AFunction {
    public core$serialize(IPersistentMap meta) {
    }

    public Object invoke(Object obj) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        core__init.DOS_SERIALIZE_VAR.invoke(new DataOutputStream(bytes), obj);
        return bytes.toByteArray();
    }
}
