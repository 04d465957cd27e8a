package app.calls;

import app.ui2.SlotButtonText;

/**
 * The recent calls page's button that asks to become the phone app (SyncRepository kind 0, shown
 * without the call log permission). Its body is not in the first commit: written here in its
 * plainest form.
 */
public final class CallsComposables {
    public static final W0.a_2 setDefaultAppLabel = new W0.a_2(-1176032529, new SlotButtonText("Set as default"), false);

    private CallsComposables() {
    }
}
