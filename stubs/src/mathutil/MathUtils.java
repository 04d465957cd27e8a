// Kotlin's kotlin.math.MathKt under a scrambled name (roundToInt): hands on to it.
package mathutil;

import kotlin.math.MathKt;

public class MathUtils {
    /** MathKt.roundToInt(float). */
    public static int roundToInt(float x) {
        return MathKt.roundToInt(x);
    }
}
