// The tree's name pointer.PointerInputKt for Compose UI's Modifier.pointerInput(key, block)
// (SuspendingPointerInputFilterKt): hands on to it through t1.t_2 (the block gets the scope as t1.z_2).
package pointer;

import androidx.compose.ui.Modifier;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static a1.q_2 pointerInput(Modifier modifier, Object key1, Object block) {
        return t1.t_2.b(modifier, key1, block);
    }
}
