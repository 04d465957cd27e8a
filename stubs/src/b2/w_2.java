// AndroidX core's androidx.core.app.NotificationCompat.MessagingStyle under its scrambled name: b
// holds the messages, e the conversation title, f whether it is a group; toReal() hands them on.
package b2;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final D_2 user;
    /** messages. */
    public final List<v_2> b = new ArrayList<>();
    /** conversationTitle. */
    public CharSequence e;
    /** isGroupConversation. */
    public boolean f;

    public w_2(D_2 user) {
        this.user = user;
    }

    public NotificationCompat.MessagingStyle toReal() {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(user.toReal());
        style.setConversationTitle(e);
        style.setGroupConversation(f);
        for (v_2 message : b) {
            style.addMessage(message.real);
        }
        return style;
    }
}
