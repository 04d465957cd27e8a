// Tink's com.google.crypto.tink.util.SecretBytes under a scrambled name: value holds its bytes
// (a crypto.util.Bytes, as R8 inlined the field read).
package crypto.util;

public final class SecretBytes {
    public final Object value;

    public SecretBytes(Bytes value) {
        this.value = value;
    }
}
