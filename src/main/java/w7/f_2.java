package w7;

/** The settings screen's privacy card colours: a() is its heading's colour, a deep navy. */
public final class f_2 {
    private f_2() {
    }

    public static long a() {
        return h1.O.d(4280032058L);
    }
}
