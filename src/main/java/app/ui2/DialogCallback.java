package app.ui2;

import app.settings.DialogButton;

/**
 * The step buttons of the schedule-message dialogs (ads.ui.ScheduleComposables.scheduleMessageSheet),
 * chosen by kind, each with the state holding the dialog's mode. Their bodies are not in the first
 * commit: they are written in their plainest form from their call sites, showing the word the
 * action implies.
 * <ul>
 * <li>28: the quick-options dialog's "Pick date": goes on to the date picker (mode "date").</li>
 * <li>29: the date picker's "Back": returns to the quick options (mode "quick").</li>
 * </ul>
 */
public final class DialogCallback implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 mode;

    public DialogCallback(int kind, O0.Z_2 mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        O0.Z_2 target = this.mode;
        if (this.kind == 28) {
            DialogButton.draw("Pick date", () -> {
                target.setValue("date");
                return b8.A_2.a;
            }, true, composer);
        } else {
            DialogButton.draw("Back", () -> {
                target.setValue("quick");
                return b8.A_2.a;
            }, true, composer);
        }
        return b8.A_2.a;
    }
}
