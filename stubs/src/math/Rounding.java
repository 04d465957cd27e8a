package math;

// kotlin.math.MathKt#roundToInt: static members under the app's names that hand on to .
// GEN-STATICS
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(Object value) {
        return value instanceof Float ? kotlin.math.MathKt.roundToInt((Float) value)
                : kotlin.math.MathKt.roundToInt(((Number) value).doubleValue());
    }
}
