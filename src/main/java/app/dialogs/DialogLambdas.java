package app.dialogs;

import W0.a_2;

import app.ui2.SlotButtonText;

/**
 * The text of the button the call's "Add people" row shows in its dialog form
 * (app.call.ui.AddPeopleButton, kinds other than 0), whose action adds people to the call. Its body
 * is not in the first commit: it is written here in its plainest form from its call site.
 */
public final class DialogLambdas {
    /** The button's content (a RowScope lambda). */
    public static final a_2 actionLabel = new a_2(-1198274151, new SlotButtonText("Add"), false);

    private DialogLambdas() {
    }
}
