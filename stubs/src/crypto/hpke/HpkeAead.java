// Tink's com.google.crypto.tink.hybrid.HpkeParameters.AeadId under a scrambled name: holds the real one.
package crypto.hpke;

import com.google.crypto.tink.hybrid.HpkeParameters;

public final class HpkeAead {
    public final HpkeParameters.AeadId real;

    public HpkeAead(HpkeParameters.AeadId real) {
        this.real = real;
    }
}
