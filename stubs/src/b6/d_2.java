// Tink's com.google.crypto.tink.internal.KeyManagerRegistry under its scrambled name: d is the global one; a = getUntypedKeyManager, handing on.
package b6;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.PrivateKeyManager;
import com.google.crypto.tink.internal.KeyManagerRegistry;

import java.security.GeneralSecurityException;

public final class d_2 {
    /** globalInstance. */
    public static final d_2 d = new d_2();

    private d_2() {
    }

    /** getUntypedKeyManager. */
    public R5.g_2 a(String typeUrl) throws GeneralSecurityException {
        KeyManager<?> manager = KeyManagerRegistry.globalInstance().getUntypedKeyManager(typeUrl);
        if (manager instanceof PrivateKeyManager) {
            return new i_2((PrivateKeyManager<?>) manager);
        }
        return new R5.g_2(manager);
    }
}
