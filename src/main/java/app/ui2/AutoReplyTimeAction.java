/*
 * Opens a date or time picker for one auto-reply setting, seeded with the value currently held in
 * replies. Each mode pairs a picker with an app.calls.SettingsCallbacks built from a fixed code
 * and the shared state holder, and passes context and enabled through unchanged.
 */
package app.ui2;

import android.content.Context;

import com.galnevel.app.net.AutoReplies;

public final class AutoReplyTimeAction implements o8.a_2 {
    public final int mode;
    public final AutoReplies replies;
    public final O0.Z_2 state;
    public final Context context;
    public final boolean enabled;

    /**
     * mode is stored as given; every value other than 0, 1 or 2 acts as the closing-time case.
     */
    public AutoReplyTimeAction(int mode, O0.Z_2 state, Context context, AutoReplies replies, boolean enabled) {
        this.mode = mode;
        this.replies = replies;
        this.state = state;
        this.context = context;
        this.enabled = enabled;
    }

    // Modes 0 and 1 pick the away schedule's start and end, 2 and 3 the opening and closing time.
    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // The start may be null and is passed to the picker as it is.
                    Long from = replies.away.from;
                    app.calls.SettingsCallbacks callbacks = new app.calls.SettingsCallbacks(23, state);
                    AutoReplyScreens.showDatePicker(context, enabled, from, callbacks);
                    return b8.A_2.a;
                }
            case 1:
                {
                    Long until = replies.away.until;
                    app.calls.SettingsCallbacks callbacks = new app.calls.SettingsCallbacks(22, state);
                    AutoReplyScreens.showDatePicker(context, enabled, until, callbacks);
                    return b8.A_2.a;
                }
            case 2:
                {
                    // Opening and closing times are handed over as their stored strings; every
                    // branch returns b8.A_2.a.
                    String open = replies.hours.open;
                    app.calls.SettingsCallbacks callbacks = new app.calls.SettingsCallbacks(25, state);
                    AutoReplyScreens.showTimePicker(context, enabled, open, callbacks);
                    return b8.A_2.a;
                }
            default:
                {
                    String close = replies.hours.close;
                    app.calls.SettingsCallbacks callbacks = new app.calls.SettingsCallbacks(24, state);
                    AutoReplyScreens.showTimePicker(context, enabled, close, callbacks);
                    return b8.A_2.a;
                }
        }
    }
}
