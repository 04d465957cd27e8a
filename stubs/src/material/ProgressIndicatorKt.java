// Material3's CircularProgressIndicator as the tree names it here: hands on to the real
// library function through the L0 join.
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        L0.k4_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
