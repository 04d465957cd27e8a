package app.country;

import android.content.Context;

import ads.ui.NotificationSettings;
import app.keygen.NotificationHelper;
import kotlin.Unit;

/**
 * What the notification settings do with the answer to the notification permission request
 * (src/ads/ui/NotificationSettings.rememberOpenSettings; kind 4): once notifications may be posted
 * the rows are refreshed through {@code action}; a refusal sends the user to the app's notification
 * settings, where they can still be turned on.
 */
public final class PermissionResultCallback implements o8.Consumer {
    public final NotificationHelper notifications;
    public final Context context;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public PermissionResultCallback(NotificationHelper notifications, Context context,
            kotlin.jvm.functions.Function0 action, int kind) {
        this.notifications = notifications;
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted) || notifications.canPostNotifications()) {
            action.invoke();
        } else {
            NotificationSettings.openAppNotificationSettings(context);
        }
        return Unit.INSTANCE;
    }
}
