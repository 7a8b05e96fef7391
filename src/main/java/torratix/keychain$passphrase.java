/*
 * Looks up a path's passphrase by dispatching the multimethod on the os.name property, which is
 * read on every call.
 */
package torratix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public class keychain$passphrase extends AFunction {
    public keychain$passphrase(IPersistentMap meta) {
    }

    public Object invoke(Object path) {
        return keychain__init.KEYCHAIN_PASSPHRASE_VAR.invoke(System.getProperty("os.name"), path);
    }
}
