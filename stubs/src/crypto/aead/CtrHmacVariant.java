// Tink's com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant under a scrambled name: each
// constant holds the real variant (PREFIXED is TINK, SECONDARY_PREFIXED is CRUNCHY).
package crypto.aead;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class CtrHmacVariant {
    public static final CtrHmacVariant PREFIXED = new CtrHmacVariant(AesCtrHmacAeadParameters.Variant.TINK);
    public static final CtrHmacVariant SECONDARY_PREFIXED = new CtrHmacVariant(AesCtrHmacAeadParameters.Variant.CRUNCHY);
    public static final CtrHmacVariant NO_PREFIX = new CtrHmacVariant(AesCtrHmacAeadParameters.Variant.NO_PREFIX);

    public final AesCtrHmacAeadParameters.Variant real;

    private CtrHmacVariant(AesCtrHmacAeadParameters.Variant real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
