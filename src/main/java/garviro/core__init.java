/*
 * Loads a Clojure namespace from Java and installs its five serialization functions. The static
 * initializer gives the thread its own binding of the current namespace. load then switches into
 * the namespace, runs its loading-context function, and binds each function into its var together
 * with file, line and argument-list metadata. Java runs the static field initializers before the
 * static block, so every Var and Keyword that load uses already exists. RT.var interns each var,
 * so later lookups by name reach the same Var objects these fields hold.
 */
package garviro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public final static Var NS_VAR = (Var)(RT.var("clojure.core","ns"));
    public final static Var IN_NS_VAR = (Var)(RT.var("clojure.core","in-ns"));
    /**
     * Symbol handed to in-ns; it names the namespace that load enters, and all five function vars
     * below are interned under that same namespace name.
     */
    public final static AFn NS_NAME = Symbol.create((String) null, "clj-serializer.core");
    public final static Var WITH_LOADING_CONTEXT_VAR = (Var)(RT.var("clojure.core","with-loading-context"));
    public final static Var FN_VAR = (Var)(RT.var("clojure.core","fn"));
    public final static Var DEFN_VAR = (Var)(RT.var("clojure.core","defn"));
    public final static Var SERIALIZE_VAR = (Var)(RT.var("clj-serializer.core","serialize"));
    /**
     * Key under which each var's metadata records the source path string passed in load.
     */
    public final static Keyword FILE_KEY = (Keyword)(Keyword.intern(Symbol.create((String) null, "file")));
    public final static Keyword LINE_KEY = (Keyword)(Keyword.intern(Symbol.create((String) null, "line")));
    /**
     * Stored under :line in the serialize var's metadata; each other *_LINE constant does the same
     * for its own function.
     */
    public final static Object SERIALIZE_LINE = 6;
    public final static Keyword ARGLISTS_KEY = (Keyword)(Keyword.intern(Symbol.create((String) null, "arglists")));
    /**
     * Argument-list metadata is a list holding one vector, which means a single arity, shown as
     * ([obj]).
     */
    public final static Object SERIALIZE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.create((String) null, "obj")})}));
    public final static Var DESERIALIZE_VAR = (Var)(RT.var("clj-serializer.core","deserialize"));
    public final static Object DESERIALIZE_LINE = 12;
    public final static Object DESERIALIZE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.create((String) null, "bytes"), Symbol.create((String) null, "eof-val")})}));
    public final static Var DOS_SERIALIZE_VAR = (Var)(RT.var("clj-serializer.core","dos-serialize"));
    public final static Object DOS_SERIALIZE_LINE = 17;
    /**
     * The dos symbol carries :tag metadata naming DataOutputStream, so the arglist reads as
     * ([^DataOutputStream dos obj]) with the stream type hinted on the first parameter.
     */
    public final static Object DOS_SERIALIZE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{
                    ((IObj) Symbol.create((String) null, "dos"))
                            .withMeta((IPersistentMap) RT.map(new Object[]{Keyword.intern(Symbol.create((String) null, "tag")),
                                    Symbol.create((String) null, "DataOutputStream")})),
                    Symbol.create((String) null, "obj")})}));
    public final static Var DIS_DESERIALIZE_VAR = (Var)(RT.var("clj-serializer.core","dis-deserialize"));
    public final static Object DIS_DESERIALIZE_LINE = 22;
    public final static Object DIS_DESERIALIZE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.create((String) null, "dis"), Symbol.create((String) null, "eof-val")})}));
    public final static Var DIS_DESERIALIZED_SEQ_VAR = (Var)(RT.var("clj-serializer.core","dis-deserialized-seq"));
    public final static Object DIS_DESERIALIZED_SEQ_LINE = 25;
    public final static Object DIS_DESERIALIZED_SEQ_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.create((String) null, "dis")})}));

    /**
     * Needs *ns* to be thread-bound, which the static block arranges, because in-ns sets the
     * current namespace by assigning a thread binding and would throw without one.
     */
    public static void load() {
        ((IFn) IN_NS_VAR.get()).invoke(NS_NAME);
        //(ns clj-serializer.core)

        new core$loading__4403__auto__(null).invoke();
        //(with-loading-context ...)

        Var serializeVar = SERIALIZE_VAR;
        // The metadata is set before bindRoot because the next line copies serializeVar.meta()
        // onto the function object. Swapping the two steps would give the function whatever
        // metadata the var had before.
        serializeVar.setMeta(RT.map(new Object[]{FILE_KEY, "garviro/core.clj", LINE_KEY, SERIALIZE_LINE, ARGLISTS_KEY, SERIALIZE_ARGLISTS}));
        serializeVar.bindRoot(new core$serialize(null).withMeta(serializeVar.meta()));
        //(defn serialize)

        Var deserializeVar = DESERIALIZE_VAR;
        // Same two-step pattern: arglists ([bytes eof-val]) record two parameters, the second
        // being the value given as eof-val.
        deserializeVar.setMeta(RT.map(new Object[]{FILE_KEY, "garviro/core.clj", LINE_KEY, DESERIALIZE_LINE, ARGLISTS_KEY, DESERIALIZE_ARGLISTS}));
        deserializeVar.bindRoot(new core$deserialize(null).withMeta(deserializeVar.meta()));
        //(defn deserialize)

        Var dosSerializeVar = DOS_SERIALIZE_VAR;
        dosSerializeVar.setMeta(RT.map(new Object[]{FILE_KEY, "garviro/core.clj", LINE_KEY, DOS_SERIALIZE_LINE, ARGLISTS_KEY, DOS_SERIALIZE_ARGLISTS}));
        dosSerializeVar.bindRoot(new core$dos_serialize(null).withMeta(dosSerializeVar.meta()));
        //(defn dos-serialize)

        Var disDeserializeVar = DIS_DESERIALIZE_VAR;
        disDeserializeVar.setMeta(RT.map(new Object[]{FILE_KEY, "garviro/core.clj", LINE_KEY, DIS_DESERIALIZE_LINE, ARGLISTS_KEY, DIS_DESERIALIZE_ARGLISTS}));
        disDeserializeVar.bindRoot(new core$dis_deserialize(null).withMeta(disDeserializeVar.meta()));
        //(defn dis-deserialize)

        Var disDeserializedSeqVar = DIS_DESERIALIZED_SEQ_VAR;
        disDeserializedSeqVar.setMeta(RT.map(new Object[]{FILE_KEY, "garviro/core.clj", LINE_KEY, DIS_DESERIALIZED_SEQ_LINE, ARGLISTS_KEY, DIS_DESERIALIZED_SEQ_ARGLISTS}));
        // Last definition; once it is bound, load returns and the static block removes the
        // namespace binding.
        disDeserializedSeqVar.bindRoot(new core$dis_deserialized_seq(null).withMeta(disDeserializedSeqVar.meta()));
        //(defn dis-deserialized-seq)

    }

    static {
        // Pushes a thread-local binding of *ns*, so that in-ns inside load changes only this
        // thread's value and leaves the root untouched.
        clojure.lang.Compiler.pushNS();

        // The finally pops that binding even when load throws, which keeps the thread's binding
        // stack balanced and restores its previous namespace.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
