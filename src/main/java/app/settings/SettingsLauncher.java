package app.settings;

import ads.ui.NotificationSettings;

import B5.g4_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens one of three system settings screens for the app, chosen by kind, from context with uri as
 * the intent data. Kind 0 asks for an exemption from battery optimization and falls back to the
 * general battery optimization list. Kind 1 opens the overlay permission screen. Any other kind
 * opens the full-screen intent setting and falls back to the app's notification settings. The
 * first startActivity in each branch sits in a catch of Throwable, so a missing screen does not
 * escape from that call.
 */
public final class SettingsLauncher implements o8.a_2 {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public SettingsLauncher(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Uri uri = this.uri;
                b8.A_2 unit = b8.A_2.a;
                Object result;
                try {
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri));
                    result = unit;
                } catch (Throwable th) {
                    // On success result stays the b8.A_2.a value; on failure it takes whatever
                    // g4_2.c returns for the error. A non-null b8.m_2.a(result) below is what
                    // sends control to the fallback.
                    result = g4_2.c(th);
                }
                // Falls back to the general battery optimization list.
                if (b8.m_2.a(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Throwable th2) {
                        g4_2.c(th2);
                    }
                }
                return unit;
            }
            case 1: {
                Context context2 = this.context;
                Uri uri2 = this.uri;
                try {
                    context2.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri2));
                } catch (Throwable th3) {
                    // Kind 1 has no fallback: a failed launch is caught and the method still
                    // returns the b8.A_2.a value.
                    g4_2.c(th3);
                }
                return b8.A_2.a;
            }
            default: {
                Context context3 = this.context;
                Uri uri3 = this.uri;
                b8.A_2 unit2 = b8.A_2.a;
                Object result2;
                try {
                    context3.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", uri3));
                    result2 = unit2;
                } catch (Throwable th4) {
                    result2 = g4_2.c(th4);
                }
                if (b8.m_2.a(result2) != null) {
                    // Unlike the fallback in kind 0, this call is outside any try, so an exception
                    // from it reaches the caller of a().
                    NotificationSettings.openAppNotificationSettings(context3);
                }
                return unit2;
            }
        }
    }
}
