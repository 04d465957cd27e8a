// AndroidX core's androidx.core.app.NotificationCompat.Builder under a scrambled name: the real
// builder. The tree writes its fields (R8 inlined the setters); build() hands them on first.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    private int setFlags;
    private int clearedFlags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence formatText(CharSequence cs) {
        return b2.l_2.c(cs);
    }

    /** setFlag(mask, value): applied to the built notification. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            setFlags |= mask;
            clearedFlags &= ~mask;
        } else {
            clearedFlags |= mask;
            setFlags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setWhen(notification.when);
        Notification built = super.build();
        built.flags = (built.flags | setFlags) & ~clearedFlags;
        return built;
    }
}
