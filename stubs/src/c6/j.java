// Tink's com.google.crypto.tink.mac.HmacParameters.HashType under its scrambled name: the real hash
// types (b SHA1, c SHA224, d SHA256, e SHA384, f SHA512).
package c6;

import com.google.crypto.tink.mac.HmacParameters;

public final class j {
    public static final HmacParameters.HashType b = HmacParameters.HashType.SHA1;
    public static final HmacParameters.HashType c = HmacParameters.HashType.SHA224;
    public static final HmacParameters.HashType d = HmacParameters.HashType.SHA256;
    public static final HmacParameters.HashType e = HmacParameters.HashType.SHA384;
    public static final HmacParameters.HashType f = HmacParameters.HashType.SHA512;

    private j() {
    }
}
