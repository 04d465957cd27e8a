// The tree's name for Compose UI's Color(argb) (ColorKt): hands on to it (h1.O).
package graphics;

public final class ColourMath {
    private ColourMath() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return h1.O.d(argb);
    }
}
