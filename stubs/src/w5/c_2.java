// Tink's com.google.crypto.tink.Key under its scrambled name: holds the real key; of() gives a Y5.v_2 for a hybrid private key.
package w5;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.HybridPrivateKey;

public class c_2 {
    public final Key real;

    protected c_2(Key real) {
        this.real = real;
    }

    public static c_2 of(Key real) {
        if (real == null) {
            return null;
        }
        if (real instanceof HybridPrivateKey) {
            return new Y5.v_2((HybridPrivateKey) real);
        }
        return new c_2(real);
    }
}
