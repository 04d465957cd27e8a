/*
 * Replays one of two composable calls with the captured callbacks and flag bits, picked by kind:
 * kinds 0 and 1 both call CallScheduleUi.showScheduleDialog, and every other kind calls
 * StatusScreenKt.StatusSheetContainer. k takes the composer from its first argument and only casts
 * the second. Each branch sets the lowest bit of $$changed before passing it through O0.d_2.j0.
 */
package app.chat3;

import app.status.StatusScreenKt;

public final class ActionBarContent implements o8.e_2 {
    public final int kind;
    public final o8.a_2 $onDismiss;
    public final o8.f_2 $onAction;
    public final int $$changed;

    /**
     * Argument order differs from field order: the third argument is the flags and the fourth is
     * kind, so new ActionBarContent(a, f, 6, 2) stores $$changed = 6 and kind = 2.
     */
    public ActionBarContent(o8.a_2 action, o8.f_2 contentFunction, int i, int i2) {
        this.kind = i2;
        this.$onDismiss = action;
        this.$onAction = contentFunction;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int iUpdateChangedFlags = O0.d_2.j0(this.$$changed | 1);
                CallScheduleUi.showScheduleDialog(this.$onDismiss, this.$onAction, composer, iUpdateChangedFlags);
                return b8.A_2.a;
            }
            case 1: {
                int iUpdateChangedFlags = O0.d_2.j0(this.$$changed | 1);
                CallScheduleUi.showScheduleDialog(this.$onDismiss, this.$onAction, composer, iUpdateChangedFlags);
                return b8.A_2.a;
            }
            default: {
                int iUpdateChangedFlags2 = O0.d_2.j0(this.$$changed | 1);
                StatusScreenKt.StatusSheetContainer(this.$onDismiss, this.$onAction, composer, iUpdateChangedFlags2);
                return b8.A_2.a;
            }
        }
    }
}
