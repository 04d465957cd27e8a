/*
 * Two-argument callback that calls ChatMediaViews.inlinePlayer with two captured strings, a
 * captured boolean, the p_2 taken from the first argument and d_2.j0(changedFlags | 1), then
 * returns A_2.a. All three branches of the switch make that identical call, so index 0, 1 or any
 * other value behaves the same.
 */
package app.chat3;

import ads.ui.ChatMediaViews;
import O0.d_2;
import O0.p_2;
import b8.A_2;
import o8.e_2;

public final class FormFieldLambda implements e_2 {
    public final int index;
    public final String firstText;
    public final String secondText;
    public final boolean function;
    public final int changedFlags;

    public FormFieldLambda(String firstText, String secondText, boolean function, int changedFlags, int index) {
        this.index = index;
        this.firstText = firstText;
        this.secondText = secondText;
        this.function = function;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.index;
        // The composer is extracted before the switch, so this conversion runs for every index.
        p_2 composer = p_2.of(obj);
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = d_2.j0(this.changedFlags | 1);
                ChatMediaViews.inlinePlayer(this.firstText, this.secondText, this.function, composer, updateChangedFlags);
                return A_2.a;
            case 1:
                int updateChangedFlags2 = d_2.j0(this.changedFlags | 1);
                ChatMediaViews.inlinePlayer(this.firstText, this.secondText, this.function, composer, updateChangedFlags2);
                return A_2.a;
            default:
                int updateChangedFlags3 = d_2.j0(this.changedFlags | 1);
                ChatMediaViews.inlinePlayer(this.firstText, this.secondText, this.function, composer, updateChangedFlags3);
                return A_2.a;
        }
    }
}
