/*
 * Turns one edit from a form control into a new auto-replies value and stores it in the shared
 * state. The mode picks the field: 0 is the greeting on/off flag, 1 the greeting text, 2 the away
 * on/off flag, and any other value the away text. Every change starts from the snapshot captured
 * at construction, not from the state's current value. It copies that snapshot with one field
 * replaced and writes the whole new value with setValue.
 */
package app.ui2;

import java.util.List;

public final class AutoRepliesUpdater implements o8.c_2 {
    public final int mode;
    public final com.galnevel.app.net.AutoReplies replies;
    public final app.prefs.MutableState repliesState;

    public AutoRepliesUpdater(com.galnevel.app.net.AutoReplies autoReplies, app.prefs.MutableState mutableState, int i10) {
        this.mode = i10;
        this.replies = autoReplies;
        this.repliesState = mutableState;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        base.Unit unit = base.Unit.INSTANCE;
        app.prefs.MutableState mutableState = this.repliesState;
        final com.galnevel.app.net.AutoReplies autoReplies = this.replies;
        switch (this.mode) {
            case 0:
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                // The trailing masks have a set bit for each argument that keeps its current
                // value. Greeting mask 6 keeps the second and third fields, so only the flag
                // changes. Outer mask 6 keeps away and hours, so only the greeting is swapped.
                com.galnevel.app.net.AutoReplies replies = com.galnevel.app.net.AutoReplies.copy(autoReplies, com.galnevel.app.net.GreetingReply.copy$default(autoReplies.greeting, booleanValue, null, 0, 6), null, null, 6);
                List list = CachedTextView.defaults;
                mutableState.setValue(replies);
                return unit;
            case 1:
                final String str = (String) obj;
                // A null string throws here, before any copy is made, so the state is left
                // untouched.
                checks.Intrinsics.checkNotNullParameter(str, "it");
                // Text longer than 1000 characters is cut to its first 1000. Greeting mask 5 keeps
                // every field except the text.
                com.galnevel.app.net.AutoReplies replies2 = com.galnevel.app.net.AutoReplies.copy(autoReplies, com.galnevel.app.net.GreetingReply.copy$default(autoReplies.greeting, false, strings.Strings.take(str, 1000), 0, 5), null, null, 6);
                List list2 = CachedTextView.defaults;
                mutableState.setValue(replies2);
                return unit;
            case 2:
                final boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Outer mask 5 keeps greeting and hours. Away mask 30 keeps every away field
                // except the first, the on/off flag.
                com.galnevel.app.net.AutoReplies replies3 = com.galnevel.app.net.AutoReplies.copy(autoReplies, null, com.galnevel.app.net.AwayReply.copy(autoReplies.away, booleanValue2, null, null, null, null, 30), null, 5);
                List list3 = CachedTextView.defaults;
                mutableState.setValue(replies3);
                return unit;
            default:
                final String str2 = (String) obj;
                checks.Intrinsics.checkNotNullParameter(str2, "it");
                // Away mask 29 replaces only the text, which is again capped at 1000 characters.
                com.galnevel.app.net.AutoReplies replies4 = com.galnevel.app.net.AutoReplies.copy(autoReplies, null, com.galnevel.app.net.AwayReply.copy(autoReplies.away, false, strings.Strings.take(str2, 1000), null, null, null, 29), null, 5);
                List list4 = CachedTextView.defaults;
                mutableState.setValue(replies4);
                return unit;
        }
    }
}
