package app.ui2;

import java.util.List;

/**
 * The auto-replies screens' file class as the reply updaters read it (AutoRepliesUpdater,
 * BusinessHoursUpdater, AwayReplyModeUpdater): they read its list before they write, which only makes
 * sure the screens' statics are initialised. The list is AutoReplyScreens' day names.
 */
public final class CachedTextView {
    private CachedTextView() {
    }

    public static final List defaults = AutoReplyScreens.dayNames;
}
