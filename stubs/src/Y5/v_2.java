// Tink's com.google.crypto.tink.hybrid.HybridPrivateKey under its scrambled name: holds the real key; i = getPublicKey.
package Y5;

import com.google.crypto.tink.hybrid.HybridPrivateKey;

public class v_2 extends w5.c_2 {
    public v_2(HybridPrivateKey real) {
        super(real);
    }

    /** getPublicKey. */
    public w5.c_2 i() {
        return w5.c_2.of(((HybridPrivateKey) real).getPublicKey());
    }
}
