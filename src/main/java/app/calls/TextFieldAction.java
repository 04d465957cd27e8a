/*
 * Holds the arguments of an icon-and-label button (icon, label, long tint, click action and flags)
 * and replays them as a two-argument o8.e_2 call that draws one of four composables chosen by
 * caseId. The composer is taken from the first argument, and the second is unused. Each case
 * forwards O0.d_2.j0(flags | 1) and returns b8.A_2.a.
 */
package app.calls;

import app.chat3.KnockUiKt;

import ads.ui.BirthdayCardComposables;
import ads.ui.CallScreenKt;
import ads.ui.ChatScreens;

public final class TextFieldAction implements o8.e_2 {

    public final int caseId;

    public final n1.e_2 icon;

    public final String label;

    public final long tint;

    public final o8.a_2 onClick;

    public final int flags;

    public TextFieldAction(n1.e_2 icon, String label, long tint, o8.a_2 onClick, int flags, int caseId) {
        this.caseId = caseId;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int caseId = this.caseId;
        O0.p_2 composer = O0.p_2.of(obj);
        // Case 0 draws the call-screen button, case 1 the birthday-card button and case 2 the
        // chat-screen button; every other caseId, negative values included, draws a KnockTag.
        switch (caseId) {
            case 0:
                int j0 = O0.d_2.j0(this.flags | 1);
                CallScreenKt.actionButton(this.icon, this.label, this.tint, this.onClick, composer, j0);
                return b8.A_2.a;
            case 1:
                int j02 = O0.d_2.j0(this.flags | 1);
                BirthdayCardComposables.ActionButton(this.icon, this.label, this.tint, this.onClick, composer, j02);
                return b8.A_2.a;
            case 2:
                int j03 = O0.d_2.j0(this.flags | 1);
                ChatScreens.ActionButton(this.icon, this.label, this.tint, this.onClick, composer, j03);
                return b8.A_2.a;
            default:
                int j04 = O0.d_2.j0(this.flags | 1);
                KnockUiKt.KnockTag(this.icon, this.label, this.tint, this.onClick, composer, j04);
                return b8.A_2.a;
        }
    }
}
