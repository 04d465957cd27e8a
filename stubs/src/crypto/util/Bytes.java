// Tink's com.google.crypto.tink.util.Bytes under a scrambled name: holds the real value; bytes is a
// copy of its contents (R8 inlined the field read).
package crypto.util;

public final class Bytes {
    public final com.google.crypto.tink.util.Bytes real;
    public final byte[] bytes;

    public Bytes(com.google.crypto.tink.util.Bytes real) {
        this.real = real;
        this.bytes = real.toByteArray();
    }
}
