/*
 * Writes one value as a frame: its readable printed form in UTF-8, preceded by its byte count as a
 * four-byte big-endian int.
 */
package garviro;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class core$dos_serialize extends AFunction {
    public core$dos_serialize(IPersistentMap meta) {
    }

    public Object invoke(Object dos, Object obj) {
        // Example: the keyword :two prints as ":two", which is four bytes, so the frame is 00 00
        // 00 04 followed by those bytes.
        byte[] bytes = RT.printString(obj).getBytes(StandardCharsets.UTF_8);
        try {
            ((DataOutputStream) dos).writeInt(bytes.length);
            ((DataOutputStream) dos).write(bytes);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
