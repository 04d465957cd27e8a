// AndroidX core's androidx.core.app.NotificationManagerCompat under its scrambled name: b is the real
// one; a = cancel, b = notify, handing on.
package b2;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class C_2 {
    public final NotificationManagerCompat b;

    public C_2(Context context) {
        this.b = NotificationManagerCompat.from(context);
    }

    /** cancel. */
    public void a(int id) {
        b.cancel(id);
    }

    /** notify (needs the POST_NOTIFICATIONS permission). */
    @android.annotation.SuppressLint("MissingPermission")
    public void b(int id, Notification notification) {
        b.notify(id, notification);
    }
}
