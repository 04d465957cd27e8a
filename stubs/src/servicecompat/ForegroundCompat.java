// AndroidX core's androidx.core.app.ServiceCompat#startForeground (its API 34 and API 29 paths)
// under a scrambled name: hands on to the framework call it makes (notification id 1003, as the
// caller's fallback uses).
package servicecompat;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startWithType34(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(1003, notification, foregroundServiceType);
    }

    public static void startWithTypeLegacy(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(1003, notification, foregroundServiceType);
    }
}
