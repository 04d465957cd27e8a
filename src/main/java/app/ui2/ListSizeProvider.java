package app.ui2;

import java.util.List;

/**
 * Returns the held list's size at each call, whatever the mode, so later changes to that list show
 * up.
 */
public final class ListSizeProvider implements functions.Action {
    public final int mode;
    public final List items;

    public ListSizeProvider(int i10, List list) {
        this.mode = i10;
        this.items = list;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                return Integer.valueOf(this.items.size());
            case 2:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
