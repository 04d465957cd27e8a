package r8;

// kotlin.math.MathKt: static members under the app's names that hand on to kotlin.math.MathKt.
// GEN-STATICS
public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
