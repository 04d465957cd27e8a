// Tink's com.google.crypto.tink.hybrid.HpkeParameters.Variant under a scrambled name: holds the real one.
package crypto.hpke;

import com.google.crypto.tink.hybrid.HpkeParameters;

public final class HpkeVariant {
    public final HpkeParameters.Variant real;

    public HpkeVariant(HpkeParameters.Variant real) {
        this.real = real;
    }
}
