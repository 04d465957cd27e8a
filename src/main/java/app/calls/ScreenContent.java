/*
 * Replays one of several icon or labeled-button composables with the same stored values, chosen by
 * kind. Each branch passes navigator, title, callback and the flags with bit 0 set, then returns
 * the unit value. Kinds 2, 3, 4, 6 and every kind outside 0 to 7 all call
 * ComposeHelpers.IconAction.
 */
package app.calls;

import ads.ui.ContactActions;
import ads.ui.QuirkAndFavouritesUtil;
import ads.ui.SettingsRow;

import app.chat3.DockUi;
import app.chat3.SosScreensKt;
import app.chat3.StickerComposables;
import app.chat3.VideoMessageKt;

import app.status.ComposeHelpers;

/** Lambda content wrappers for the icon action composables. */
public final class ScreenContent implements o8.e_2 {
    public final n1.e_2 navigator;
    public final String title;
    public final o8.a_2 callback;
    /**
     * Sent as O0.d_2.j0(flags | 1); for example 0 becomes 1 and 4 becomes 5 before the call.
     */
    public final int flags;
    public final int kind;

    /**
     * The int parameter named it becomes flags. Kind only chooses the branch and is not passed on.
     */
    public ScreenContent(n1.e_2 navigator, String title, o8.a_2 callback, int it, int kind) {
        this.kind = kind;
        this.navigator = navigator; this.title = title; this.callback = callback; this.flags = it;
    }

    @Override
    public final Object k(Object composer, Object i) {
        switch (this.kind) {
            case 0: {
                // ContactActions.IconAction is a different method from the ComposeHelpers and
                // SettingsRow methods of the same name used in other cases.
                ContactActions.IconAction(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
                return b8.A_2.a;
            }

            case 1: {
        QuirkAndFavouritesUtil.showLabeledButton(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
            }
            case 2: {
        ComposeHelpers.IconAction(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
            }
            case 3: {
        ComposeHelpers.IconAction(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
            }
            case 4: {
        ComposeHelpers.IconAction(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
            }
            case 5: {
        StickerComposables.StickerButton(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
            }
            case 6: {
        ComposeHelpers.IconAction(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
            }
            case 7: {
        SettingsRow.IconAction(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
            }
            // Reached for kind 8 and for any value outside 0 to 7.
            default: {
        ComposeHelpers.IconAction(this.navigator, this.title, this.callback, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1));
        return b8.A_2.a;
            }
        }
    }
}
