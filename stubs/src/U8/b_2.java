package U8;

// okhttp3.internal.Util under its scrambled name: d holds the library's EMPTY_REQUEST.
public final class b_2 {
    public static final okhttp3.RequestBody d = okhttp3.internal.Util.EMPTY_REQUEST;

    private b_2() {
    }
}
