// Tink's com.google.crypto.tink.hybrid.HpkeParameters.KdfId under a scrambled name: holds the real one.
package crypto.hpke;

import com.google.crypto.tink.hybrid.HpkeParameters;

public final class HpkeKdf {
    public final HpkeParameters.KdfId real;

    public HpkeKdf(HpkeParameters.KdfId real) {
        this.real = real;
    }
}
