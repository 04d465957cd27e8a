/*
 * Renders one of five composables chosen by mode, each given the stored text and action. Mode 0
 * calls CallerIdUi.SearchScreen, 1 calls CustomerManagerUi.ErrorState, 2 calls
 * CallComposablesKt.infoLabel, 3 calls MediaComponents.MediaList, and any other mode calls
 * StatusLabels.StatusChip. The composer is taken from the first argument, and the second is only
 * cast to Integer. The changed value is flags with bit 0 set, passed through O0.d_2.j0.
 */
package app.calls;

import ads.ui.CallerIdUi;
import ads.ui.StatusLabels;
import app.call.ui.CallComposablesKt;
import app.chat3.MediaComponents;
import app.ui2.CustomerManagerUi;

public final class TextActionLambda implements o8.e_2 {
    public final int mode;
    public final String text;
    public final o8.a_2 onAction;
    public final int flags;
    public TextActionLambda(String text, o8.a_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.onAction = onAction;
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
                CallerIdUi.SearchScreen(this.text, this.onAction, composer, changed);
                return b8.A_2.a;
            }
            case 1: {
                int changed = O0.d_2.j0(this.flags | 1);
                CustomerManagerUi.ErrorState(this.text, this.onAction, composer, changed);
                return b8.A_2.a;
            }
            case 2: {
                int changed = O0.d_2.j0(this.flags | 1);
                CallComposablesKt.infoLabel(this.text, this.onAction, composer, changed);
                return b8.A_2.a;
            }
            case 3: {
                int changed = O0.d_2.j0(this.flags | 1);
                MediaComponents.MediaList(this.text, this.onAction, composer, changed);
                return b8.A_2.a;
            }
            // Modes above 3, and negative modes, all end here.
            default: {
                int changed = O0.d_2.j0(this.flags | 1);
                StatusLabels.StatusChip(this.text, this.onAction, composer, changed);
                return b8.A_2.a;
            }
        }
    }
}
