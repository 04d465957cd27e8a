/*
 * Renders a row from the stored icon, title, subtitle and click callback. Mode 0 uses
 * ContactActions.IconActionRow, and every other mode uses ChatActionsKt.InfoRow with identical
 * arguments. The composer comes from the first argument. The changed value is flags with bit 0
 * set, passed through O0.d_2.j0.
 */
package app.calls;

import ads.ui.ContactActions;
import app.chat3.ChatActionsKt;

public final class PhoneActionLambda implements o8.e_2 {
    public final int mode;
    /**
     * Holds the constructor's icon argument and is passed first to whichever row composable runs.
     */
    public final n1.e_2 navigator;
    public final String title;
    public final String subtitle;
    public final o8.a_2 onClick;
    public final int flags;

    public PhoneActionLambda(n1.e_2 icon, String title, String subtitle, o8.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.navigator = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = O0.d_2.j0(this.flags | 1);
                ContactActions.IconActionRow(this.navigator, this.title, this.subtitle, this.onClick, composer, changed);
                return b8.A_2.a;
            default:
                O0.p_2 rowComposer = O0.p_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int rowChanged = O0.d_2.j0(this.flags | 1);
                ChatActionsKt.InfoRow(this.navigator, this.title, this.subtitle, this.onClick, rowComposer, rowChanged);
                return b8.A_2.a;
        }
    }
}
