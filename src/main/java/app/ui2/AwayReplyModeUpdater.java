/*
 * Switches the away reply's mode when an option is chosen. It copies the captured auto-replies
 * snapshot with a new away reply and stores the result in the shared state. Mode 0 selects
 * "outside_hours", 1 selects "always", and any other value selects "scheduled" and also fills in
 * the start and end times. The false and null arguments are placeholders that the masks tell copy
 * to ignore, so only the named fields change.
 */
package app.ui2;

import java.util.List;

public final class AwayReplyModeUpdater implements o8.a_2 {
    public final int mode;
    public final com.galnevel.app.net.AutoReplies replies;
    public final app.prefs.MutableState repliesState;

    public AwayReplyModeUpdater(com.galnevel.app.net.AutoReplies autoReplies, app.prefs.MutableState mutableState, int i10) {
        this.mode = i10;
        this.replies = autoReplies;
        this.repliesState = mutableState;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Action
    public final Object invoke() {
        base.Unit unit = base.Unit.INSTANCE;
        app.prefs.MutableState mutableState = this.repliesState;
        final com.galnevel.app.net.AutoReplies autoReplies = this.replies;
        switch (this.mode) {
            case 0:
                // Mask 27 keeps every away field except the mode string. Outer mask 5 keeps
                // greeting and hours.
                com.galnevel.app.net.AutoReplies replies = com.galnevel.app.net.AutoReplies.copy(autoReplies, null, com.galnevel.app.net.AwayReply.copy(autoReplies.away, false, null, "outside_hours", null, null, 27), null, 5);
                List list = CachedTextView.defaults;
                mutableState.setValue(replies);
                return unit;
            case 1:
                com.galnevel.app.net.AutoReplies replies2 = com.galnevel.app.net.AutoReplies.copy(autoReplies, null, com.galnevel.app.net.AwayReply.copy(autoReplies.away, false, null, "always", null, null, 27), null, 5);
                List list2 = CachedTextView.defaults;
                mutableState.setValue(replies2);
                return unit;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                com.galnevel.app.net.AwayReply awayReply = autoReplies.away;
                Long from = awayReply.from;
                // A stored start time is kept; without one, the start is the current clock time.
                long fromValue = from != null ? from.longValue() : currentTimeMillis;
                Long until = autoReplies.away.until;
                // Without a stored window, the schedule runs from now for one day.
                com.galnevel.app.net.AutoReplies replies3 = com.galnevel.app.net.AutoReplies.copy(autoReplies, null, com.galnevel.app.net.AwayReply.copy(awayReply, false, null, "scheduled", Long.valueOf(fromValue), Long.valueOf(until != null ? until.longValue() : currentTimeMillis + 86400000), 3), null, 5);
                List list3 = CachedTextView.defaults;
                mutableState.setValue(replies3);
                return unit;
        }
    }
}
