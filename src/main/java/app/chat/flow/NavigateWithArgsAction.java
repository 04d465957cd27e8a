/*
 * Adapts a two-argument callback to ConversationScreens.FilteredList. It passes along the
 * navigator and three strings captured at construction, plus a changed value with its lowest bit
 * set. Both variant branches currently do the same work.
 */
package app.chat.flow;

import U3.D_2;

import b8.A_2;

import o8.e_2;

public final class NavigateWithArgsAction implements e_2 {
    public final int variant;
    public final D_2 navigator;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final int changed;

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is wrapped with O0.p_2.of and passed as the composer argument; the value of
                // obj2 is never used.
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                // changed | 1 forces bit 0 on before the value reaches O0.d_2.j0, so 6 becomes 7
                // and 7 stays 7.
                ConversationScreens.FilteredList(this.navigator, this.firstText, this.secondText, this.thirdText, composer, O0.d_2.j0(this.changed | 1));
                return A_2.a;
            default:
                O0.p_2 composer2 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                ConversationScreens.FilteredList(this.navigator, this.firstText, this.secondText, this.thirdText, composer2, O0.d_2.j0(this.changed | 1));
                return A_2.a;
        }
    }

    public NavigateWithArgsAction(D_2 navigator, String firstText, String secondText, String thirdText, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.changed = changed;
    }
}
