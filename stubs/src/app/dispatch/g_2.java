// Stand-in for Firebase's com.google.firebase.FirebaseApp, under a scrambled name (push is a host service that can't run here). No app is ever initialized: getApps() stays empty, so push is never set up.
package app.dispatch;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    public final i_2 options;

    private g_2(i_2 options) {
        this.options = options;
    }

    /** getApps: always empty. */
    public static List<g_2> b() {
        return Collections.emptyList();
    }

    /** getInstance: there is no default app. */
    public static g_2 c() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    /** initializeApp: push can't run here, so the app is made but not registered. */
    public static g_2 g(Context context, i_2 options) {
        return new g_2(options);
    }
}
