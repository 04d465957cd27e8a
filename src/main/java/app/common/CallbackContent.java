package app.common;

import app.settings.DialogButton;

/**
 * A dialog button that runs the dialog's callback (kind 14: the schedule-message quick options'
 * "Cancel", running onDismiss). The body is not in the first commit: it is written in its plainest
 * form from its call site, showing the word the action implies.
 */
public final class CallbackContent implements o8.e_2 {
    public final o8.a_2 callback;
    public final int kind;

    public CallbackContent(o8.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        DialogButton.draw("Cancel", this.callback, true, composer);
        return b8.A_2.a;
    }
}
