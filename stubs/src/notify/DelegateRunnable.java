// Stand-in for Firebase Messaging's proxy-notification set-up (the runnable that
// com.google.firebase.messaging.ProxyNotificationInitializer runs; Firebase push is a host service
// that can't run here): kind 0 makes Google Play services the notification delegate when enabled,
// or drops it as delegate when not, and completes the holder.
package notify;

import android.app.NotificationManager;
import android.content.Context;

import tasks.ResultHolder;

public final class DelegateRunnable implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final ResultHolder holder;

    public DelegateRunnable(Context context, boolean enabled, ResultHolder holder, int kind) {
        this.context = context;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            holder.trySetResult(null);
        }
    }
}
