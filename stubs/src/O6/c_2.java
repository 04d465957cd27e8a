// ML Kit's Play services code scanner (com.google.mlkit.vision.codescanner GmsBarcodeScanner's
// implementation) under its scrambled name: a the context, b(...) logs a scan outcome, g the static
// flag the caller reads. Plain stand-in (no Play services here): nothing is ever scanned.
package O6;

import android.content.Context;
import android.util.Log;

public final class c_2 {
    public static boolean g;

    public final Context a;
    public final N6.a_2 options;

    public c_2(Context context, N6.a_2 options) {
        this.a = context;
        this.options = options;
    }

    /** Logs a scan outcome: when it started, its error code and when it ended. */
    public void b(long startedElapsed, int errorCode, long endedMillis) {
        Log.d("GmsBarcodeScanner", "scan ended with code " + errorCode);
    }
}
