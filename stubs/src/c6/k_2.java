// Tink's com.google.crypto.tink.mac.HmacParameters.Variant under its scrambled name: the real
// variants (b TINK, c CRUNCHY, d LEGACY, e NO_PREFIX).
package c6;

import com.google.crypto.tink.mac.HmacParameters;

public final class k_2 {
    public static final HmacParameters.Variant b = HmacParameters.Variant.TINK;
    public static final HmacParameters.Variant c = HmacParameters.Variant.CRUNCHY;
    public static final HmacParameters.Variant d = HmacParameters.Variant.LEGACY;
    public static final HmacParameters.Variant e = HmacParameters.Variant.NO_PREFIX;

    private k_2() {
    }
}
