// AndroidX core's androidx.core.app.NotificationCompat.MessagingStyle.Message under its scrambled
// name: holds the real message.
package b2;

import androidx.core.app.NotificationCompat;

public class v_2 {
    public final NotificationCompat.MessagingStyle.Message real;

    public v_2(CharSequence text, long timestamp, D_2 person) {
        this.real = new NotificationCompat.MessagingStyle.Message(text, timestamp, person != null ? person.toReal() : null);
    }
}
