// Stand-in for Google Play services' GoogleAuthUtil.clearToken under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). There is no token cache, so there is nothing to clear.
package c5;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** clearToken. */
    public static void a(Context context, String token) {
    }
}
