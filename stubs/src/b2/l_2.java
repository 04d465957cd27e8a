// AndroidX core's androidx.core.app.NotificationCompat.Builder under its scrambled name: the real
// builder. The tree writes the builder's fields under their scrambled names (R8 inlined the
// setters); b() (build) hands each of them on to the real setter first.
package b2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class l_2 extends NotificationCompat.Builder {
    /** mActions: the actions added so far. */
    public final ArrayList<f_2> b = new ArrayList<>();
    /** mContentTitle. */
    public CharSequence e;
    /** mContentText. */
    public CharSequence f;
    /** mContentIntent. */
    public PendingIntent g;
    /** mFullScreenIntent. */
    public PendingIntent h;
    /** mPriority. */
    public int k;
    /** mShowWhen. */
    public boolean l = true;
    /** mUseChronometer. */
    public boolean m;
    /** mSubText. */
    public CharSequence o;
    /** mCategory. */
    public String t;
    /** mColor. */
    public int v;
    /** mVisibility. */
    public int w;
    /** mTimeout. */
    public long y;
    /** mNotification: small icon and when are read from it. */
    public final Notification A = new Notification();
    /** mSilent. */
    public boolean B;

    private int setFlags;
    private int clearedFlags;
    private Object style;

    public l_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence cs) {
        if (cs != null && cs.length() > 5120) {
            return cs.subSequence(0, 5120);
        }
        return cs;
    }

    /** addAction(icon, title, intent). */
    public l_2 a(int icon, CharSequence title, PendingIntent intent) {
        b.add(new f_2(new NotificationCompat.Action(icon, title, intent)));
        return this;
    }

    /** setFlag(mask, value): applied to the built notification. */
    public void d(int mask, boolean value) {
        if (value) {
            setFlags |= mask;
            clearedFlags &= ~mask;
        } else {
            clearedFlags |= mask;
            setFlags &= ~mask;
        }
    }

    /** setStyle: a real style, or one of the scrambled styles (j, BigTextStyle, p_2, w_2). */
    public l_2 f(Object style) {
        this.style = style;
        return this;
    }

    /** build. */
    public Notification b() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (h != null) {
            setFullScreenIntent(h, (setFlags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        setPriority(k);
        setShowWhen(l);
        setUsesChronometer(m);
        setSubText(o);
        setCategory(t);
        setColor(v);
        setVisibility(w);
        if (y != 0) {
            setTimeoutAfter(y);
        }
        setSilent(B);
        if (A.icon != 0) {
            setSmallIcon(A.icon);
        }
        setWhen(A.when);
        for (f_2 action : b) {
            addAction(action.real);
        }
        NotificationCompat.Style real = realStyle(style);
        if (real != null) {
            setStyle(real);
        }
        Notification notification = build();
        notification.flags = (notification.flags | setFlags) & ~clearedFlags;
        return notification;
    }

    private static NotificationCompat.Style realStyle(Object style) {
        if (style instanceof NotificationCompat.Style) {
            return (NotificationCompat.Style) style;
        }
        if (style instanceof j) {
            return ((j) style).toReal();
        }
        if (style instanceof p_2) {
            return ((p_2) style).toReal();
        }
        if (style instanceof w_2) {
            return ((w_2) style).toReal();
        }
        return null;
    }
}
