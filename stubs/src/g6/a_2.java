// Tink's com.google.crypto.tink.util.Bytes under its scrambled name: holds the real value.
package g6;

import com.google.crypto.tink.util.Bytes;

public final class a_2 {
    public final Bytes real;

    public a_2(Bytes real) {
        this.real = real;
    }
}
