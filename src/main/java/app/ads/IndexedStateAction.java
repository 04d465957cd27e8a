/*
 * No-argument action that writes a fixed index into a state holder, with kind choosing the route.
 * Kinds 0, 1, 3 and 5 call state.k(index) directly. Kind 2 goes through
 * StickerComposables.setPageIndex and kind 4 through ChatListScreen.setSelectedTab. Any other kind
 * hands the holder to ComposeHelpers.updateIndex. Every branch returns b8.A_2.a.
 */
package app.ads;

import ads.ui.ChatListScreen;
import app.chat3.StickerComposables;
import app.status.ComposeHelpers;

import java.util.ArrayList;

public final class IndexedStateAction implements o8.a_2 {
    public final int kind;
    public final int index;
    public final O0.d0_2 state;

    public IndexedStateAction(int index, O0.d0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.k(this.index);
                return b8.A_2.a;
            case 1:
                this.state.k(this.index);
                return b8.A_2.a;
            case 2:
                StickerComposables.setPageIndex(this.state, this.index);
                return b8.A_2.a;
            case 3:
                ArrayList arrayList = StickerComposables.defaultStickers;
                this.state.k(this.index);
                return b8.A_2.a;
            case 4:
                ChatListScreen.setSelectedTab(this.state, this.index);
                return b8.A_2.a;
            case 5:
                this.state.k(this.index);
                return b8.A_2.a;
            default:
                // A holder that is not an app.prefs.Counter throws ClassCastException at this
                // cast.
                ComposeHelpers.updateIndex((app.prefs.Counter) (this.state), this.index);
                return b8.A_2.a;
        }
    }
}
