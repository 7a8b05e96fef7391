/*
 * Refers clojure.core into the current namespace with the compiler loader bound to this class's
 * loader. The binding is popped in finally, so push and pop stay paired even when refer throws.
 */
package torratix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class keychain$loading__4403__auto__ extends AFunction {
    public final static Var REFER_VAR = RT.var("clojure.core", "refer");

    public keychain$loading__4403__auto__(IPersistentMap meta) {
    }

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return REFER_VAR.invoke(Symbol.create("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
