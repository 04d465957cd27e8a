// Tink's com.google.crypto.tink.mac.AesCmacParameters.Variant under its scrambled name: b TINK,
// c CRUNCHY, d LEGACY, e NO_PREFIX, each holding the real variant.
package c6;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class c_2 {
    public static final c_2 b = new c_2(AesCmacParameters.Variant.TINK);
    public static final c_2 c = new c_2(AesCmacParameters.Variant.CRUNCHY);
    public static final c_2 d = new c_2(AesCmacParameters.Variant.LEGACY);
    public static final c_2 e = new c_2(AesCmacParameters.Variant.NO_PREFIX);

    public final AesCmacParameters.Variant real;

    private c_2(AesCmacParameters.Variant real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
