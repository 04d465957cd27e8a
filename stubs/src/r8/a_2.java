package r8;

// kotlin.math.MathKt (d = roundToInt); R8-merged b() = icon getter: static members under the app's names that hand on to kotlin.math.MathKt.
public final class a_2 {
    private a_2() {
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long e(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Icons.Filled.MicOff (merged icon getter). */
    public static n1.e_2 b() {
        return n1.e_2.of(androidx.compose.material.icons.filled.MicOffKt.getMicOff(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
