package app.ads;

import b8.A_2;
import o8.f_2;

/**
 * The badge slot (a BoxScope content) of the "My status" chip at the top of the status list
 * (ComposeSection, its status-row branch, kind 20). Its body is not in the first commit: it is
 * written here in its plainest form from its call site, the add icon of the chip whose click adds
 * a status.
 */
public final class StatusMenuContent implements f_2 {
    public final int kind;
    public final O0.Z_2 optionsState;
    public final O0.Z_2 sheetState;
    public final O0.Z_2 menuState;
    public final O0.Z_2 pickerState;

    public StatusMenuContent(O0.Z_2 optionsState, O0.Z_2 sheetState, O0.Z_2 menuState, O0.Z_2 pickerState, int kind) {
        this.kind = kind;
        this.optionsState = optionsState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", "AddCircle"), "Add status", null, 0L, composer, 48, 12);
        }
        return A_2.a;
    }
}
