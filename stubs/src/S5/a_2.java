// Tink's com.google.crypto.tink.aead.AeadConfig under its scrambled name: a = register, handing on.
package S5;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {
    }

    /** register. */
    public static void a() {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
