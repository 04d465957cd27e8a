/*
 * Adapts a stored action and callback pair into a two-argument o8.e_2 call that draws one of
 * several composables, picked by caseId. The composer is taken from the first argument, and the
 * second argument is ignored. Every case sets the lowest bit of flags, passes the result through
 * O0.d_2.j0 and hands that on as the last argument, then returns b8.A_2.a.
 */
package app.calls;

import app.chat3.StickerComposables;

import app.ui2.CustomerManagerUi;

import ui.AdSheetComposables;
import ads.ui.CallScreenKt;

public final class ChangeableAction implements o8.e_2 {

    public final int caseId;

    public final o8.a_2 action;

    public final o8.c_2 callback;

    /**
     * The lowest bit is forced on when this value is forwarded, so a stored 4 goes out as j0(5).
     */
    public final int flags;

    public ChangeableAction(o8.a_2 action, o8.c_2 callback, int flags, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int caseId = this.caseId;
        O0.p_2 composer = O0.p_2.of(obj);
        // Cases 0 and 1 both draw CallScreenKt.callScreen, and cases 4 and 5 both draw AdSheet.
        // Any caseId outside 0 to 5, negative values included, falls through to StickerPackRow.
        switch (caseId) {
            case 0:
                int j0 = O0.d_2.j0(this.flags | 1);
                CallScreenKt.callScreen(this.action, this.callback, composer, j0);
                return b8.A_2.a;
            case 1:
                int j02 = O0.d_2.j0(this.flags | 1);
                CallScreenKt.callScreen(this.action, this.callback, composer, j02);
                return b8.A_2.a;
            case 2:
                int j03 = O0.d_2.j0(this.flags | 1);
                CustomerManagerUi.LabelPickerSheet(this.action, this.callback, composer, j03);
                return b8.A_2.a;
            case 3:
                int j04 = O0.d_2.j0(this.flags | 1);
                CustomerManagerUi.CustomerScaffold(this.action, this.callback, composer, j04);
                return b8.A_2.a;
            case 4:
                int j05 = O0.d_2.j0(this.flags | 1);
                AdSheetComposables.AdSheet(this.action, this.callback, composer, j05);
                return b8.A_2.a;
            case 5:
                int j06 = O0.d_2.j0(this.flags | 1);
                AdSheetComposables.AdSheet(this.action, this.callback, composer, j06);
                return b8.A_2.a;
            default:
                int j07 = O0.d_2.j0(this.flags | 1);
                StickerComposables.StickerPackRow(this.action, this.callback, composer, j07);
                return b8.A_2.a;
        }
    }
}
