package app.widgets;

import app.ui2.SlotButtonText;

/**
 * The delete-list dialog's confirm button content (app.ui2.ScreenContentLambda kind 7, whose
 * action, ActionTask stage 19, deletes the chat list). Its body is not in the first commit: it is
 * written in its plainest form from its call site, the one word for what the button does.
 */
public final class GroupMigrationButtons {
    private GroupMigrationButtons() {
    }

    public static final W0.a_2 migrateButtonContent = new W0.a_2(-1878752995, new SlotButtonText("Delete"), false);
}
