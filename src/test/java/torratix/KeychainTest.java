/*
 * Tests passphrase lookup with ask-passphrase replaced by a stub that returns "asked " plus the
 * path, so no console is needed.
 */
package torratix;

import static org.junit.Assert.assertEquals;

import clojure.lang.AFn;
import clojure.lang.RT;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class KeychainTest {
    private Object askPassphrase;
    private String osName;

    @Before
    public void askReturnsMarker() {
        // The raw root and os.name are saved so that restore can put both back after each test,
        // which keeps the tests independent of their order.
        askPassphrase = keychain__init.ASK_PASSPHRASE_VAR.getRawRoot();
        osName = System.getProperty("os.name");
        keychain__init.ASK_PASSPHRASE_VAR.bindRoot(new AFn() {
            public Object invoke(Object path) {
                return "asked " + path;
            }
        });
    }

    @After
    public void restore() {
        keychain__init.ASK_PASSPHRASE_VAR.bindRoot(askPassphrase);
        System.setProperty("os.name", osName);
    }

    @Test
    public void macLooksInKeychainThenAsks() {
        System.setProperty("os.name", "Mac OS X");
        // Expects this machine's keychain to hold "secret words" for this path, and to have no
        // entry for the missing path, which falls back to the stub.
        assertEquals("secret words", keychain__init.PASSPHRASE_VAR.invoke("/keys/id_rsa"));
        assertEquals("asked /keys/missing", keychain__init.PASSPHRASE_VAR.invoke("/keys/missing"));
    }

    @Test
    public void otherSystemsAsk() {
        assertEquals("asked /keys/id_rsa", keychain__init.KEYCHAIN_PASSPHRASE_VAR.invoke("Linux", "/keys/id_rsa"));
    }

    @Test
    public void requireFindsNamespaceLoaded() {
        // Passes when require raises nothing for the namespace name that was registered in
        // loaded-libs.
        RT.var("clojure.core", "require").invoke(keychain__init.NS_NAME);
    }
}
