/*
 * Two-argument callback that renders ChatLockScreens.titledScreen with the stored state, text and
 * content, using the composer taken from the first argument.
 */
package app.chatlock;

import ads.ui.ChatLockScreens;

import U3.D_2;

import b8.A_2;

public final class ContentRenderer implements o8.e_2 {
    public final int kind;

    public final W0.a_2 content;

    public final int flags;

    public final String text;

    public final D_2 state;

    public ContentRenderer(D_2 state, String text, W0.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        O0.p_2 composer = O0.p_2.of(arg1);
        ((Number) arg2).intValue();
        int changed;
        switch (this.kind) {
            case 0:
                // flags | 1 always sets the lowest bit before O0.d_2.j0 receives it; both branches
                // do the same.
                changed = O0.d_2.j0(this.flags | 1);
                ChatLockScreens.titledScreen(this.state, this.text, this.content, composer, changed);
                return A_2.a;
            default:
                changed = O0.d_2.j0(this.flags | 1);
                ChatLockScreens.titledScreen(this.state, this.text, this.content, composer, changed);
                return A_2.a;
        }
    }
}
