/*
 * Supplies the current number of items in a list as a boxed Integer. Every mode returns the same
 * value. The size is read on each call, not at construction, so later calls reflect the list's
 * size at that time.
 */
package app.ui2;

import java.util.List;

public final class ListSizeProvider implements o8.a_2 {
    public final int mode;
    public final List items;

    public ListSizeProvider(int i10, List list) {
        this.mode = i10;
        this.items = list;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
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
