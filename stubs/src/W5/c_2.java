// Tink's com.google.crypto.tink.daead.AesSivParameters.Variant under its scrambled name: b TINK,
// c CRUNCHY, d NO_PREFIX, each holding the real variant.
package W5;

import com.google.crypto.tink.daead.AesSivParameters;

public final class c_2 {
    public static final c_2 b = new c_2(AesSivParameters.Variant.TINK);
    public static final c_2 c = new c_2(AesSivParameters.Variant.CRUNCHY);
    public static final c_2 d = new c_2(AesSivParameters.Variant.NO_PREFIX);

    public final AesSivParameters.Variant real;

    private c_2(AesSivParameters.Variant real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
