/*
 * Re-invokes one of three ComposeHelpers screen functions with the same captured arguments
 * (navController, index, layoutOptions, itemId and content), plus the composer taken from the
 * first argument. Kind 0 selects recordingScreen, kinds 1 to 3 all select LayoutScreen, and any
 * other kind selects MusicContent. Every path derives its flags the same way and returns b8.A_2.a.
 */
package app.status;

import app.chat2.StatusAudience;

public final class ScreenContentLambda implements o8.e_2 {
    public final int kind;
    public final int index;
    public final int changed;
    public final StatusAudience layoutOptions;
    /**
     * itemId is a boxed Long and is forwarded without any null check.
     */
    public final Long itemId;
    public final W0.a_2 content;
    public final U3.D_2 navController;

    public ScreenContentLambda(U3.D_2 navController, int index, StatusAudience layoutOptions, Long itemId, W0.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.index = index;
        this.layoutOptions = layoutOptions;
        this.itemId = itemId;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                // Forcing bit 0 on means changed 0 is passed to O0.d_2.j0 as 1, while changed 3
                // stays 3.
                int changedFlags = O0.d_2.j0(this.changed | 1);
                U3.D_2 navController = this.navController;
                W0.a_2 content = this.content;
                // The argument order follows the constructor, except that composer and flags come
                // last.
                ComposeHelpers.recordingScreen(navController, this.index, this.layoutOptions, this.itemId, content, composer, changedFlags);
                return b8.A_2.a;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                int changedFlags2 = O0.d_2.j0(this.changed | 1);
                U3.D_2 navController2 = this.navController;
                W0.a_2 content2 = this.content;
                // Kinds 1, 2 and 3 are interchangeable: each calls LayoutScreen with identical
                // arguments.
                ComposeHelpers.LayoutScreen(navController2, this.index, this.layoutOptions, this.itemId, content2, composer2, changedFlags2);
                return b8.A_2.a;
            case 2:
                O0.p_2 composer3 = O0.p_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                int changedFlags3 = O0.d_2.j0(this.changed | 1);
                U3.D_2 navController3 = this.navController;
                W0.a_2 content3 = this.content;
                ComposeHelpers.LayoutScreen(navController3, this.index, this.layoutOptions, this.itemId, content3, composer3, changedFlags3);
                return b8.A_2.a;
            case 3:
                O0.p_2 composer4 = O0.p_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                int changedFlags4 = O0.d_2.j0(this.changed | 1);
                U3.D_2 navController4 = this.navController;
                W0.a_2 content4 = this.content;
                ComposeHelpers.LayoutScreen(navController4, this.index, this.layoutOptions, this.itemId, content4, composer4, changedFlags4);
                return b8.A_2.a;
            // Kind 4, and any larger or negative kind, falls through to MusicContent.
            default:
                O0.p_2 composer5 = O0.p_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                int changedFlags5 = O0.d_2.j0(this.changed | 1);
                U3.D_2 navController5 = this.navController;
                W0.a_2 content5 = this.content;
                ComposeHelpers.MusicContent(navController5, this.index, this.layoutOptions, this.itemId, content5, composer5, changedFlags5);
                return b8.A_2.a;
        }
    }
}
