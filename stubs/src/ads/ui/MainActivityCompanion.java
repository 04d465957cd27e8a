// Firebase Messaging's ProxyNotificationPreferences under the name ads.ui.MainActivityCompanion (R8
// merged it there): a plain stand-in, as push is not served here. getPreferences gives the same
// shared preferences file Firebase Messaging keeps its flags in.
package ads.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class MainActivityCompanion {
    private MainActivityCompanion() {
    }

    /** The "com.google.firebase.messaging" preferences of the application context. */
    public static SharedPreferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
