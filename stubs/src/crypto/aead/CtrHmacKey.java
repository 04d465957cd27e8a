// Tink's com.google.crypto.tink.aead.AesCtrHmacAeadKey under a scrambled name: the values its
// builder checked (R8 inlined the builder).
package crypto.aead;

import crypto.util.Bytes;
import crypto.util.SecretBytes;

public final class CtrHmacKey {
    public final CtrHmacParameters parameters;
    public final SecretBytes aesKeyBytes;
    public final SecretBytes hmacKeyBytes;
    public final Bytes outputPrefix;
    public final Integer idRequirement;

    public CtrHmacKey(CtrHmacParameters parameters, SecretBytes aesKeyBytes, SecretBytes hmacKeyBytes,
            Bytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
