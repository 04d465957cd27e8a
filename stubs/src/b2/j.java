// AndroidX core's androidx.core.app.NotificationCompat.BigTextStyle under its scrambled name: b is
// its big text; toReal() hands it on to the real style (see b2.l_2).
package b2;

import androidx.core.app.NotificationCompat;

public class j {
    /** bigText. */
    public CharSequence b;

    public NotificationCompat.BigTextStyle toReal() {
        return new NotificationCompat.BigTextStyle().bigText(b);
    }
}
