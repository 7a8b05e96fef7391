/*
 * Prompts on the console for the path's passphrase without echoing it, and returns nil when no
 * console is attached or input ends.
 */
package torratix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

import java.io.Console;

public class keychain$ask_passphrase extends AFunction {
    public keychain$ask_passphrase(IPersistentMap meta) {
    }

    public Object invoke(Object path) {
        Console console = System.console();
        char[] answer = console == null ? null : console.readPassword("Passphrase for %s: ", path);
        return answer == null ? null : new String(answer);
    }
}
