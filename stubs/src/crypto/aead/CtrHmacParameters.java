// Tink's com.google.crypto.tink.aead.AesCtrHmacAeadParameters under a scrambled name: the key
// sizes and variant the tree reads (R8 inlined the field reads).
package crypto.aead;

public final class CtrHmacParameters {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final CtrHmacVariant variant;

    public CtrHmacParameters(int aesKeySize, int hmacKeySize, CtrHmacVariant variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != CtrHmacVariant.NO_PREFIX;
    }
}
