/*
 * Reads every argument after the first as Clojure data and prints each one after a byte-array
 * round trip. It also writes them all as frames into one buffer and reads that buffer back as a
 * lazy sequence. Finally it looks up the passphrase for the key path in the first argument.
 */
import clojure.lang.RT;
import garviro.core__init;
import torratix.keychain__init;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/** Usage: java -cp 'target/classes:target/lib/*' example/Example.java KEY-PATH VALUE... */
public class Example {
    public static void main(String[] args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(out);
        for (int i = 1; i < args.length; i++) {
            Object value = RT.readString(args[i]);
            Object bytes = core__init.SERIALIZE_VAR.invoke(value);
            System.out.println("round trip: " + RT.printString(core__init.DESERIALIZE_VAR.invoke(bytes, null)));
            core__init.DOS_SERIALIZE_VAR.invoke(dos, value);
        }
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
        System.out.println("stream: " + RT.printString(core__init.DIS_DESERIALIZED_SEQ_VAR.invoke(dis)));
        // args[0] is read only here, so with no arguments at all the loops do nothing and this
        // line throws.
        System.out.println("passphrase: " + RT.printString(keychain__init.PASSPHRASE_VAR.invoke(args[0])));
    }
}
