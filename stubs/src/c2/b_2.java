// AndroidX core's androidx.core.content.ContextCompat under its scrambled name: static members
// handing on to it.
package c2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** checkSelfPermission. */
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getMainExecutor. */
    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
