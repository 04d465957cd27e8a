package ads.ui;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import androidx.compose.material.icons.Icons;

/** Steps before the app may act as the phone's dialer or call screener. */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Asks the person to give the app role (RoleManager.ROLE_DIALER or ROLE_CALL_SCREENING) through
     * launcher; nothing is asked when the app holds it already or the phone does not offer it.
     * Before Android 10 only the dialer can be asked for, by the default-dialer change screen.
     */
    public static void requestRole(Context context, i.i_2 launcher, String role) {
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roles = context.getSystemService(RoleManager.class);
            if (roles == null || !roles.isRoleAvailable(role) || roles.isRoleHeld(role)) {
                return;
            }
            launcher.launch(roles.createRequestRoleIntent(role));
        } else if ("android.app.role.DIALER".equals(role)) {
            Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.getPackageName());
            launcher.launch(intent);
        }
    }

    /** Icons.Filled.Star (starred messages). */
    public static n1.e_2 star() {
        return n1.e_2.of(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    }

    // The route settings/callerid (app.ui.ScreenComposable) and its restart name (app.calls.
    // ComposableDispatcher kind 0); the body stands in RouteScreens.kt.

    public static void PreconditionsScreen(U3.D_2 nav, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreens.CallerIdScreen(nav, composer, changed);
    }

    public static void dialerSettings(U3.D_2 nav, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreens.CallerIdScreen(nav, composer, changed);
    }
}
