// Media3's Assertions and Log (R8 merged them) under their scrambled name: static members that hand
// on to the real androidx.media3.common.util.Assertions and androidx.media3.common.util.Log.
package K2;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** Log.e(tag, message, throwable) */
    public static void E(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Assertions.checkArgument(expression, errorMessage) */
    public static void e(String errorMessage, boolean expression) {
        Assertions.checkArgument(expression, errorMessage);
    }

    /** Assertions.checkArgument(expression) */
    public static void f(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
