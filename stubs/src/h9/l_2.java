package h9;

// okio.BufferedSource under its scrambled name: wraps the library's BufferedSource once and hands on
// to it (M = rangeEquals).
public class l_2 {
    public final okio.BufferedSource real;

    public l_2(okio.BufferedSource real) {
        this.real = real;
    }

    public boolean M(long offset, okio.ByteString bytes) throws java.io.IOException {
        return real.rangeEquals(offset, bytes);
    }
}
