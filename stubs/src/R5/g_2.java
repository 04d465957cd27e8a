// Tink's com.google.crypto.tink.KeyManager under its scrambled name: holds the real key manager.
package R5;

import com.google.crypto.tink.KeyManager;

public class g_2 {
    public final KeyManager<?> real;

    public g_2(KeyManager<?> real) {
        this.real = real;
    }
}
