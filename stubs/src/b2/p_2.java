// AndroidX core's androidx.core.app.NotificationCompat.CallStyle under its scrambled name: b is the
// call type (1 incoming, 2 ongoing, 3 screening), c the caller, d the answer intent, e the decline
// or hang-up intent; toReal() hands them on to the real factory methods.
package b2;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public class p_2 {
    /** callType. */
    public int b;
    /** person. */
    public D_2 c;
    /** answerIntent. */
    public PendingIntent d;
    /** declineIntent / hangUpIntent. */
    public PendingIntent e;

    public NotificationCompat.CallStyle toReal() {
        switch (b) {
            case 1:
                return NotificationCompat.CallStyle.forIncomingCall(c.toReal(), e, d);
            case 3:
                return NotificationCompat.CallStyle.forScreeningCall(c.toReal(), e, d);
            default:
                return NotificationCompat.CallStyle.forOngoingCall(c.toReal(), e);
        }
    }
}
