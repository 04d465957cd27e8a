// AndroidX core's androidx.core.app.NotificationCompat.BigTextStyle under a scrambled name: hands
// on to the real style (see b2.j).
package b2;

public class BigTextStyle extends j {
}
