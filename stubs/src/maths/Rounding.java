// Kotlin's kotlin.math.MathKt under the app's name (roundToInt): hands on to it.
package maths;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    /** MathKt.roundToInt(float). */
    public static int roundToInt(float x) {
        return MathKt.roundToInt(x);
    }
}
