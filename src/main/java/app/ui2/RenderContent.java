/*
 * Re-invokes one of two CustomerManagerUi composables with the captured arguments: index 0 calls
 * ListSection and any other index calls TabSection. The changed flags are passed through O0.d_2.j0
 * with bit 1 set on every call.
 */
package app.ui2;

import java.util.List;

public final class RenderContent implements o8.e_2 {
    public final int index;
    public final U3.D_2 navController;
    public final List items;
    public final int position;
    public final o8.c_2 onSelect;
    public final int changed;

    public RenderContent(U3.D_2 navController, List list, int i, o8.c_2 onSelect, int i5, int i10) {
        this.index = i10;
        this.navController = navController;
        this.items = list;
        this.position = i;
        this.onSelect = onSelect;
        // Holds the flag bits from the original call. They are combined with 1 before each
        // re-invocation.
        this.changed = i5;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                CustomerManagerUi.ListSection(this.navController, this.items, this.position, this.onSelect, O0.p_2.of(obj), O0.d_2.j0(this.changed | 1));
                return b8.A_2.a;
            default:
                CustomerManagerUi.TabSection(this.navController, this.items, this.position, this.onSelect, O0.p_2.of(obj), O0.d_2.j0(this.changed | 1));
                return b8.A_2.a;
        }
    }
}
