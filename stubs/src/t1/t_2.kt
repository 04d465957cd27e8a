// Compose UI's androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its scrambled name:
// hands on to Modifier.pointerInput. The tree's block (a compiled suspend lambda) gets the scope as the
// scrambled t1.z_2, wrapped once here where it enters.
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object t_2 {
    @Suppress("UNCHECKED_CAST")
    private fun block(block: Any): suspend (Any?) -> Unit = block as suspend (Any?) -> Unit

    /** Modifier.pointerInput(key1, block). */
    @JvmStatic fun b(modifier: Modifier, key1: Any?, block: Any): a1.q_2 {
        val f = block(block)
        return a1.q_2.of(a1.q_2.unwrap(modifier).pointerInput(key1) { f(z_2.of(this)) })
    }

    /** Modifier.pointerInput(key1, key2, block). */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, key2: Any?, block: Any): a1.q_2 {
        val f = block(block)
        return a1.q_2.of(a1.q_2.unwrap(modifier).pointerInput(key1, key2) { f(z_2.of(this)) })
    }
}
