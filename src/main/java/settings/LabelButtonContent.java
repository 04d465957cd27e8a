package settings;

import com.galnevel.app.net.CrmLabel;

/**
 * The icons of a customer label's row buttons (app.ads.ScreenContent, kind 2): 2 is Edit, 3 is
 * Delete. Their bodies are not in the first commit: they are written here in their plainest form
 * from their call sites, the material icon each action names.
 */
public final class LabelButtonContent implements o8.e_2 {
    public final CrmLabel label;
    public final int kind;

    public LabelButtonContent(CrmLabel label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 3) {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", "Delete"), "Delete " + this.label.name, null, 0L, composer, 0, 12);
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", "Edit"), "Edit " + this.label.name, null, 0L, composer, 0, 12);
        }
        return b8.A_2.a;
    }
}
