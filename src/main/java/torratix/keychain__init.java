/*
 * Loads a namespace that obtains passphrases for key paths. load enters the namespace, whose
 * symbol carries a doc string, then runs two setup functions and defines ask-passphrase. It next
 * creates a multimethod and registers two implementations on it: a :default one and one keyed by
 * an operating-system name string. Finally it defines passphrase with its own doc string. Order
 * matters here, because the multimethod's var must already hold a MultiFn when methods are added
 * to it. The static block wraps load in a thread binding of *ns* and pops it afterwards, whether
 * or not load succeeds.
 */
package torratix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class keychain__init {
    public final static Var NS_VAR = (Var)(RT.var("clojure.core","ns"));
    public final static Var IN_NS_VAR = (Var)(RT.var("clojure.core","in-ns"));
    /**
     * The doc text is attached as :doc metadata on the symbol that load hands to in-ns, alongside
     * the namespace name.
     */
    public final static AFn NS_NAME = (AFn) Symbol.create((String) null, "clj-ssh.keychain").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create((String) null, "doc")), "Primitive keychain support for clj-ssh.  Only implemented on OSX at the moment."}));
    public final static Var WITH_LOADING_CONTEXT_VAR = (Var)(RT.var("clojure.core","with-loading-context"));
    public final static Var FN_VAR = (Var)(RT.var("clojure.core","fn"));
    public final static Var DEFN_VAR = (Var)(RT.var("clojure.core","defn"));
    public final static Var ASK_PASSPHRASE_VAR = (Var)(RT.var("clj-ssh.keychain","ask-passphrase"));
    public final static Keyword FILE_KEY = (Keyword)(Keyword.intern(Symbol.create((String) null, "file")));
    public final static Keyword LINE_KEY = (Keyword)(Keyword.intern(Symbol.create((String) null, "line")));
    public final static Object ASK_PASSPHRASE_LINE = 12;
    public final static Keyword ARGLISTS_KEY = (Keyword)(Keyword.intern(Symbol.create((String) null, "arglists")));
    /**
     * Single-arity arglist ([path]); passphrase below declares the same shape.
     */
    public final static Object ASK_PASSPHRASE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.create((String) null, "path")})}));
    public final static Var DEFMULTI_VAR = (Var)(RT.var("clojure.core","defmulti"));
    public final static Var LET_VAR = (Var)(RT.var("clojure.core","let"));
    public final static Var DEFMETHOD_VAR = (Var)(RT.var("clojure.core","defmethod"));
    /**
     * load reads this var and casts its value to MultiFn before each addMethod, so the multimethod
     * must be created earlier in load, or the cast throws ClassCastException.
     */
    public final static Var KEYCHAIN_PASSPHRASE_VAR = (Var)(RT.var("clj-ssh.keychain","keychain-passphrase"));
    /**
     * A method registered under :default runs when a call's dispatch value matches no other
     * registered value, such as any name other than the one specific operating-system string.
     */
    public final static Keyword DEFAULT_KEY = (Keyword)(Keyword.intern(Symbol.create((String) null, "default")));
    public final static Var PASSPHRASE_VAR = (Var)(RT.var("clj-ssh.keychain","passphrase"));
    public final static Object PASSPHRASE_LINE = 34;
    public final static Object PASSPHRASE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.create((String) null, "path")})}));
    public final static Keyword DOC_KEY = (Keyword)(Keyword.intern(Symbol.create((String) null, "doc")));

    /**
     * Executes every definition in order on the calling thread and assumes *ns* is already
     * thread-bound, as the static block ensures.
     */
    public static void load() {
        ((IFn) IN_NS_VAR.get()).invoke(NS_NAME);
        //(ns clj-ssh.keychain "Primitive keychain support for clj-ssh.  Only implemented on OSX at the moment.")

        new keychain$loading__4403__auto__(null).invoke();
        //(with-loading-context ...)

        new keychain$fn__350(null).invoke();

        Var askPassphraseVar = ASK_PASSPHRASE_VAR;
        // Metadata is applied before the next line copies it onto the function value.
        askPassphraseVar.setMeta(RT.map(new Object[]{FILE_KEY, "torratix/keychain.clj", LINE_KEY, ASK_PASSPHRASE_LINE, ARGLISTS_KEY, ASK_PASSPHRASE_ARGLISTS}));
        askPassphraseVar.bindRoot(new keychain$ask_passphrase(null).withMeta(askPassphraseVar.meta()));
        //(defn ask-passphrase)

        new keychain$fn__414(null).invoke();
        //(defmulti keychain-passphrase)

        IFn defaultMethod = new keychain$fn__420(null);
        ((MultiFn)KEYCHAIN_PASSPHRASE_VAR.get()).addMethod(DEFAULT_KEY, defaultMethod);
        //(defmethod keychain-passphrase :default)

        IFn macMethod = new keychain$fn__426(null);
        ((MultiFn)KEYCHAIN_PASSPHRASE_VAR.get()).addMethod("Mac OS X", macMethod);
        //(defmethod keychain-passphrase "Mac OS X")

        Var passphraseVar = PASSPHRASE_VAR;
        // Only this var also gets :doc metadata, and because the next line attaches the var's
        // metadata to the function, the doc string travels with the function value too.
        passphraseVar.setMeta(RT.map(new Object[]{FILE_KEY, "torratix/keychain.clj", LINE_KEY, PASSPHRASE_LINE, ARGLISTS_KEY, PASSPHRASE_ARGLISTS, DOC_KEY, "Obtain a passphrase for the given key path"}));
        passphraseVar.bindRoot(new keychain$passphrase(null).withMeta(passphraseVar.meta()));
        //(defn passphrase)

    }

    static {
        // Gives this thread its own *ns* binding so in-ns can switch namespaces during load.
        clojure.lang.Compiler.pushNS();

        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, restoring the thread's previous namespace
            // binding.
            Var.popThreadBindings();
        }

    }
}
