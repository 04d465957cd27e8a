package app.settings;

import app.ui2.SlotText;

/**
 * The focus list editor's "All" chip label (app.calls.SyncRepository kind 19: the chip that picks
 * no single chat list). Its body is not in the first commit: written here in its plainest form.
 */
public final class FocusComposables {
    public static final W0.a_2 allLabel = new W0.a_2(-1325612931, new SlotText("All"), false);

    private FocusComposables() {
    }
}
