/*
 * Renders one row of a lazy list of MessageEntity items. For the given index it emits a box whose
 * alpha and wrapper depend on whether the index equals selectedItem.j(), then draws
 * ChatScreens.MediaTile inside that box with a click action. The click action is a LaunchTask over
 * onItemClick, selectedItem and the index, remembered in the composer slot and rebuilt only when
 * the index flag bits, the scope or the state report a change. The index must be in range for
 * items, or get throws.
 */
package app.chat3;

import java.util.List;

import ads.ui.ChatScreens;
import app.chat.store.MessageEntity;
import app.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListRenderer implements o8.g_2 {
    public final x0.d_2 selectedItem;
    public final List items;
    public final F8.c_2 onItemClick;

    public ItemListRenderer(x0.d_2 state, List list, F8.c_2 scope) {
        this.selectedItem = state;
        this.items = list;
        this.onItemClick = scope;
    }

    @Override
    public final Object j(Object container, Object element, Object composer, Object idx) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) container;
        int index = ((Number) element).intValue();
        O0.p_2 c = O0.p_2.of(composer);
        int changedFlags = ((Number) idx).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller supplied no information about the index (bits 16 and 32 both clear), it
        // is derived from c.e(index): 32 if that reports true, otherwise 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= c.e(index) ? 32 : 16;
        }

        // The body is skipped only when the flags masked with 145 give 144 and c.C() is true. For
        // example, flags of 144 skip when C() is true, while flags of 160 always run, since 160 &
        // 145 = 128.
        if ((changedFlags & 145) == 144 && c.C()) {
            c.P();
        } else {
            x0.d_2 state = this.selectedItem;
            // The selected item is fully opaque and outlined; the rest are dimmed.
            boolean active = (index == state.j());
            a1.n_2 m = a1.n_2.Y;
            // Non-selected items get 0.55 in the alpha position. The selected item gets 1.0 and is
            // wrapped by B5.k3_2 using 2, h1.u_2.e and A0.e_2.b(12).
            a1.q_2 item = androidx.compose.ui.graphics.a_2.b(m, 0.0f, 0.0f, active ? 1.0f : (float) 0.55, 0.0f, 0.0f, null, false, 0, 131067).j(active ? B5.k3_2.a(m, 2, h1.u_2.e, A0.e_2.b(12)) : m);

            x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.Y, false);
            int keyHash = c.P;
            O0.j0_2 compositionContext = c.n();
            a1.q_2 materialized = a1.a_2.d(c, item);

            z1.l_2.k0.getClass();
            z1.j factory = z1.k_2.b;
            c.Z();

            if (c.O) {
                c.m(factory);
            } else {
                c.i0();
            }

            O0.d_2.f0(c, measurePolicy, z1.k_2.f);
            O0.d_2.f0(c, compositionContext, z1.k_2.e);
            z1.i_2 offset = z1.k_2.g;

            // The group is inserted on first composition, or when the key stored in the slot no
            // longer equals keyHash.
            if (c.O || !Intrinsics.areEqual(c.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, c, keyHash, offset);
            }

            O0.d_2.f0(c, materialized, z1.k_2.d);

            MessageEntity currentItem = (MessageEntity) this.items.get(index);
            c.V(-384649767);

            F8.c_2 scope = this.onItemClick;
            // True when the index bits equal 32 after masking with 112, or when c.i or c.g reports
            // the scope or the state as changed.
            boolean changed = (changedFlags & 112) == 32 | (c.i(scope) | c.g(state));

            Object value = c.L();
            // A fresh LaunchTask is stored only when an input changed or the slot still holds the
            // empty marker O0.l_2.a; otherwise the stored action is reused across recompositions.
            if (changed || value == O0.l_2.a) {
                value = new LaunchTask(scope, state, index);
                c.f0(value);
            }

            o8.a_2 function0 = (o8.a_2) value;
            c.q(false);

            ChatScreens.MediaTile(currentItem, 48, function0, c, 48);
            c.q(true);
        }

        return b8.A_2.a;
    }
}
