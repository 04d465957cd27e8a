// The tree's name app.input.PointerInputs for Compose UI's Modifier.pointerInput(vararg keys, block)
// (SuspendingPointerInputFilterKt): hands on to it; the tree's block gets the scope as the scrambled
// t1.z_2, wrapped once here where it enters (as t1.t_2 does).
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    /** Modifier.pointerInput(vararg keys, block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pointerInput(modifier: Modifier, keys: Array<Any?>, block: Any): a1.q_2 {
        val f = block as suspend (Any?) -> Unit
        return a1.q_2.of(a1.q_2.unwrap(modifier).pointerInput(*keys) { f(t1.z_2.of(this)) })
    }
}
