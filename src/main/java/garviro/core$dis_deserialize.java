/*
 * Reads one frame, made of a four-byte big-endian length followed by that many UTF-8 bytes, and
 * parses the text with the Clojure reader.
 */
package garviro;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class core$dis_deserialize extends AFunction {
    public core$dis_deserialize(IPersistentMap meta) {
    }

    public Object invoke(Object dis, Object eofVal) {
        try {
            int length;
            try {
                length = ((DataInputStream) dis).readInt();
            } catch (EOFException e) {
                return eofVal;
            }
            byte[] bytes = new byte[length];
            ((DataInputStream) dis).readFully(bytes);
            return RT.readString(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
