/*
 * Checks that values survive the byte-array round trip, and that a stream of frames reads back in
 * the order written and then yields the EOF value.
 */
package garviro;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.Test;

public class CoreTest {
    @Test
    public void nestedValuesRoundTrip() {
        // Covers nested collections, ratios, bigints, bigdecimals, characters, symbols, nil, and a
        // 70000-character string whose frame length needs more than 16 bits.
        Object value = RT.readString("{:a [1 2.5 3/4 1N 1.5M \"s\" \\c sym nil true] :b #{(x 1) :y} \"big\" \""
                + "x".repeat(70000) + "\"}");
        byte[] bytes = (byte[]) core__init.SERIALIZE_VAR.invoke(value);
        assertEquals(value, core__init.DESERIALIZE_VAR.invoke(bytes, "eof"));
        assertEquals("eof", core__init.DESERIALIZE_VAR.invoke(new byte[0], "eof"));
    }

    @Test
    public void streamReadsBackInOrderThenEof() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(out);
        for (Object value : new Object[]{1L, RT.readString(":two"), "three"}) {
            core__init.DOS_SERIALIZE_VAR.invoke(dos, value);
        }
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(RT.readString("(1 :two \"three\")"), RT.seq(core__init.DIS_DESERIALIZED_SEQ_VAR.invoke(dis)));
        // Comparing the sequence realizes all of it, which leaves the stream at its end, so one
        // more read returns the EOF value.
        assertEquals("eof", core__init.DIS_DESERIALIZE_VAR.invoke(dis, "eof"));
    }
}
