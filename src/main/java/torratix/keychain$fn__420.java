/*
 * A method that ignores the system name and asks the user through the ask-passphrase var.
 */
package torratix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public class keychain$fn__420 extends AFunction {
    public keychain$fn__420(IPersistentMap meta) {
    }

    public Object invoke(Object system, Object path) {
        return keychain__init.ASK_PASSPHRASE_VAR.invoke(path);
    }
}
