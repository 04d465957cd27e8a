package panels;

import app.settings.DialogButton;

/**
 * The "Cancel" button of accountSection's two step dialogs (kinds 3 and 4): the step goes back to
 * 0, which hides the dialog.
 */
public final class ScreenSlotHolder implements o8.e_2 {
    public final O0.d0_2 step;
    public final int kind;

    public ScreenSlotHolder(O0.d0_2 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            DialogButton.draw("Cancel", new app.settings.CoroutineLauncher(step, kind), true, composer);
        }
        return b8.A_2.a;
    }
}
