/*
 * Renders one of four composables that take a time value, chosen by mode. Modes 0 to 2 call
 * ContactActions.TimeLabel, CustomerManagerUi.LabelChip and ProductScreensKt.statusBadge. Any
 * other mode calls MessageControlsScreens.ProtectedMessageBanner. The text field holds a String in
 * the first three modes but the action callback in the last. The changed value is flags with bit 0
 * set, passed through O0.d_2.j0.
 */
package app.calls;

import ads.ui.ContactActions;
import app.chat3.MessageControlsScreens;
import app.ui.product.ProductScreensKt;
import app.ui2.CustomerManagerUi;

public final class TimedComposableLambda implements o8.e_2 {
    public final int mode;
    public final Object text;
    public final long timeMillis;
    public final int flags;

    /**
     * Sets mode 3 and stores the action in the text field, which the default branch casts back to
     * o8.a_2.
     */
    public TimedComposableLambda(long timeMillis, o8.a_2 action, int flags) {
        this.mode = 3;
        this.timeMillis = timeMillis;
        this.text = action;
        this.flags = flags;
    }

    /**
     * Only modes 0 to 2 suit this constructor. Any other mode reaches the default branch, where
     * the cast of the String text to o8.a_2 throws ClassCastException.
     */
    public TimedComposableLambda(long timeMillis, String text, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int mode = this.mode;
        O0.p_2 composer = O0.p_2.of(composerObj);
        ((Integer) changedObj).intValue();
        switch (mode) {
            case 0: {
                int changed = O0.d_2.j0(this.flags | 1);
                ContactActions.TimeLabel((String) this.text, this.timeMillis, composer, changed);
                return b8.A_2.a;
            }
            case 1: {
                int changed = O0.d_2.j0(this.flags | 1);
                CustomerManagerUi.LabelChip((String) this.text, this.timeMillis, composer, changed);
                return b8.A_2.a;
            }
            case 2: {
                int changed = O0.d_2.j0(this.flags | 1);
                ProductScreensKt.statusBadge((String) this.text, this.timeMillis, composer, changed);
                return b8.A_2.a;
            }
            default: {
                int changed = O0.d_2.j0(this.flags | 1);
                MessageControlsScreens.ProtectedMessageBanner(this.timeMillis, (o8.a_2) this.text, composer, changed);
                return b8.A_2.a;
            }
        }
    }
}
