// AndroidX core's androidx.core.app.NotificationCompat.Action under its scrambled name: holds the real one.
package b2;

import androidx.core.app.NotificationCompat;

public class f_2 {
    public final NotificationCompat.Action real;

    public f_2(NotificationCompat.Action real) {
        this.real = real;
    }
}
