/*
 * Looks the path up as an account with the security command and returns the stored password, or
 * else asks the user.
 */
package torratix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class keychain$fn__426 extends AFunction {
    public keychain$fn__426(IPersistentMap meta) {
    }

    public Object invoke(Object system, Object path) {
        try {
            Process security = new ProcessBuilder("security", "find-generic-password", "-a", String.valueOf(path), "-w")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            // Stdout is read fully before waiting for exit, and one trailing newline is dropped,
            // so "secret words\n" becomes "secret words".
            String out = new String(security.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (security.waitFor() == 0) {
                return out.endsWith("\n") ? out.substring(0, out.length() - 1) : out;
            }
        } catch (IOException | InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        // Reached on a non-zero exit, such as when there is no entry; a failure to start the
        // command is rethrown instead.
        return keychain__init.ASK_PASSPHRASE_VAR.invoke(path);
    }
}
