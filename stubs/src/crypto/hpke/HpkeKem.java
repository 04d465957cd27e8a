// Tink's com.google.crypto.tink.hybrid.HpkeParameters.KemId under a scrambled name: holds the real one.
package crypto.hpke;

import com.google.crypto.tink.hybrid.HpkeParameters;

public final class HpkeKem {
    public final HpkeParameters.KemId real;

    public HpkeKem(HpkeParameters.KemId real) {
        this.real = real;
    }
}
