// AndroidX core's androidx.core.content.ContextCompat#checkSelfPermission under a scrambled name: hands on to it.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
