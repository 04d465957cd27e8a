/*
 * Applies one day-related edit to the captured auto-replies snapshot and stores the result in the
 * shared state. Mode 0 writes the day value into the greeting's third field. Any other mode
 * toggles that day in the business-hours day list. The day is fixed at construction, so each
 * instance acts on exactly one day.
 */
package app.ui2;

import java.util.List;

public final class BusinessHoursUpdater implements o8.a_2 {
    public final int day;
    public final int mode;
    public final com.galnevel.app.net.AutoReplies replies;
    public final app.prefs.MutableState repliesState;

    public BusinessHoursUpdater(com.galnevel.app.net.AutoReplies autoReplies, int i10, app.prefs.MutableState mutableState, int i11) {
        this.mode = i11;
        this.replies = autoReplies;
        this.day = i10;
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
        final int i10 = this.day;
        final com.galnevel.app.net.AutoReplies autoReplies = this.replies;
        switch (this.mode) {
            case 0:
                // Greeting mask 3 keeps the first two fields and replaces only the int with the
                // day. Outer mask 6 keeps away and hours.
                com.galnevel.app.net.AutoReplies replies = com.galnevel.app.net.AutoReplies.copy(autoReplies, com.galnevel.app.net.GreetingReply.copy$default(autoReplies.greeting, false, null, i10, 3), null, null, 6);
                List list = CachedTextView.defaults;
                mutableState.setValue(replies);
                return unit;
            default:
                com.galnevel.app.net.BusinessHours businessHours = autoReplies.hours;
                List list2 = businessHours.days;
                // Toggle the day: remove it if present, otherwise add it and keep the list sorted.
                if (businessHours.days.contains(Integer.valueOf(i10))) {
                    // For example, days [1, 3, 5] with day 3 become [1, 5].
                    list2 = collections.Lists.minus(list2, Integer.valueOf(i10));
                } else {
                    // For example, [1, 5] with day 3 becomes [1, 3, 5]; without the sort it would
                    // end as [1, 5, 3].
                    list2 = collections.Lists.sorted(collections.Lists.plus(list2, Integer.valueOf(i10)));
                }
                // Hours mask 13 replaces only the day list. Outer mask 3 keeps greeting and away.
                com.galnevel.app.net.AutoReplies replies2 = com.galnevel.app.net.AutoReplies.copy(autoReplies, null, null, com.galnevel.app.net.BusinessHours.copy$default(autoReplies.hours, null, list2, null, null, 13), 3);
                List list3 = CachedTextView.defaults;
                mutableState.setValue(replies2);
                return unit;
        }
    }
}
