package screens;

import app.ui2.SlotButtonText;

/**
 * The Cancel button of a dialog (app.site.ui.SiteScreens): closes it, 28 by clearing the dialog's
 * message (the import review's publish/discard question), 29 by clearing its open flag.
 */
public final class DismissButtonContent implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 state;

    public DismissButtonContent(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            o8.a_2 dismiss = () -> {
                this.state.setValue(this.kind == 28 ? null : Boolean.FALSE);
                return b8.A_2.a;
            };
            L0.W2_2.i(dismiss, null, false, null, null, null, null, null, null, new SlotButtonText("Cancel"), composer, 805306368, 510);
        }
        return b8.A_2.a;
    }
}
