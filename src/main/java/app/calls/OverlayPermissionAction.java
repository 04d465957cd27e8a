package app.calls;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The caller ID card's "Allow display over other apps" row (kind 1): opens the system screen where
 * this app may be allowed to draw over other apps.
 */
public final class OverlayPermissionAction implements o8.a_2 {
    public final Object scope;
    public final Context context;
    public final int kind;

    public OverlayPermissionAction(Object scope, Context context, int kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return b8.A_2.a;
    }
}
