package app.util;

// kotlin.math.MathKt#roundToInt: static members under the app's names that hand on to kotlin.math.MathKt.
// GEN-STATICS
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static int roundToInt(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }
}
