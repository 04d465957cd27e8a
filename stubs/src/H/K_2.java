// AndroidX core's androidx.core.app.NotificationCompat.Action.Builder under its scrambled name: a
// holds the remote inputs, b allowGeneratedReplies, c showsUserInterface, d the semantic action;
// e() (build) hands them on to the real builder.
package H;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.util.List;

public class K_2 {
    public final CharSequence title;
    public final PendingIntent intent;
    /** remoteInputs. */
    public List<b2.F_2> a;
    /** allowGeneratedReplies. */
    public boolean b = true;
    /** showsUserInterface. */
    public boolean c = true;
    /** semanticAction. */
    public int d;

    public K_2(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    /** build. */
    public b2.f_2 e() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(0, title, intent)
                .setAllowGeneratedReplies(b)
                .setShowsUserInterface(c)
                .setSemanticAction(d);
        if (a != null) {
            for (b2.F_2 input : a) {
                builder.addRemoteInput(input.real);
            }
        }
        return new b2.f_2(builder.build());
    }
}
