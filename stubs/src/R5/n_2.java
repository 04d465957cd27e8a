// Tink's com.google.crypto.tink.KeysetHandle.Entry under its scrambled name: a = key, b = status, c = id, d = isPrimary (R8 inlined the getters).
package R5;

public final class n_2 {
    public final w5.c_2 a;
    public final h_2 b;
    public final int c;
    public final boolean d;

    public n_2(w5.c_2 key, h_2 status, int id, boolean isPrimary) {
        this.a = key;
        this.b = status;
        this.c = id;
        this.d = isPrimary;
    }
}
