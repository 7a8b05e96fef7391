/*
 * Installs the keychain-passphrase multimethod, which dispatches on its first argument, the system
 * name, and falls back to the DEFAULT_KEY method. bindRoot discards any earlier multimethod, so
 * methods must be added afterwards.
 */
package torratix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class keychain$fn__414 extends AFunction {
    public final static Var GLOBAL_HIERARCHY_VAR = RT.var("clojure.core", "global-hierarchy");

    public keychain$fn__414(IPersistentMap meta) {
    }

    public Object invoke() {
        AFn dispatch = new AFn() {
            public Object invoke(Object system, Object path) {
                return system;
            }
        };
        keychain__init.KEYCHAIN_PASSPHRASE_VAR.bindRoot(
                new MultiFn("keychain-passphrase", dispatch, keychain__init.DEFAULT_KEY, GLOBAL_HIERARCHY_VAR));
        return null;
    }
}
