// Tink's com.google.crypto.tink.hybrid.HybridConfig under its scrambled name: a = register, handing on.
package Y5;

import com.google.crypto.tink.hybrid.HybridConfig;

import java.security.GeneralSecurityException;

public final class q_2 {
    private q_2() {
    }

    /** register. */
    public static void a() {
        try {
            HybridConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
