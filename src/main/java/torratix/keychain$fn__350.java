/*
 * Adds this namespace's name to clojure.core's loaded-libs set, so that a later require of it
 * finds it already loaded.
 */
package torratix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

public class keychain$fn__350 extends AFunction {
    public final static Var LOADED_LIBS_VAR = RT.var("clojure.core", "*loaded-libs*");
    public final static Var CONJ_VAR = RT.var("clojure.core", "conj");

    public keychain$fn__350(IPersistentMap meta) {
    }

    public Object invoke() {
        try {
            // commute works only inside a transaction, hence this wrapper; any exception the
            // transaction throws is rethrown as it is.
            return LockingTransaction.runInTransaction(
                    () -> ((Ref) LOADED_LIBS_VAR.get()).commute(CONJ_VAR, RT.list(keychain__init.NS_NAME)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
