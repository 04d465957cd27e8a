// Tink's com.google.crypto.tink.hybrid.HpkeParameters under a scrambled name: builds and holds the
// real parameters from the four ids (R8 inlined the builder's checks).
package crypto.hpke;

import java.security.GeneralSecurityException;

public final class HpkeParameters {
    public final com.google.crypto.tink.hybrid.HpkeParameters real;

    public HpkeParameters(HpkeKem kem, HpkeKdf kdf, HpkeAead aead, HpkeVariant variant) throws GeneralSecurityException {
        this.real = com.google.crypto.tink.hybrid.HpkeParameters.builder()
                .setKemId(kem.real)
                .setKdfId(kdf.real)
                .setAeadId(aead.real)
                .setVariant(variant.real)
                .build();
    }
}
