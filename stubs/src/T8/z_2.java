package T8;

// okhttp3.Response under its scrambled name: a T8.Response (the library's Response wrapped once);
// c = isSuccessful, p0 = body, m0 = code.
public final class z_2 extends Response {
    public final B_2 p0;
    public final int m0;

    public z_2(okhttp3.Response real) {
        super(real);
        this.p0 = (B_2) body;
        this.m0 = code;
    }

    public boolean c() {
        return isSuccessful();
    }
}
