package website;

import app.ui2.SlotButtonText;

/** The Cancel button of the website screens' dialogs (app.ads/app.site SiteScreens): closes the dialog (kind 0 clears its open flag). */
public final class DialogDismissContent implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 open;

    public DialogDismissContent(int kind, O0.Z_2 open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.W2_2.i(new DismissDialogAction(this.kind, this.open), null, false, null, null, null, null, null, null, new SlotButtonText("Cancel"),
                    composer, 805306368, 510);
        }
        return b8.A_2.a;
    }
}
