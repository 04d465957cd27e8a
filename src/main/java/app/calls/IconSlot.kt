package app.calls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A button's content: the material icon its action names, with its description. Works as plain
 * content (an icon button's) and as content with a receiver (a text button's). Used by
 * [ActionButtonLambdas] for slots whose bodies are not in the first commit.
 */
class IconSlot(private val icon: () -> ImageVector, private val description: String) :
    (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(icon(), contentDescription = description) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** With a receiver (a text button's row): only the force bit is handed on, so the icon is redrawn. */
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        invoke(composer, changed and 1)
    }

    companion object {
        @JvmStatic fun call(): IconSlot = IconSlot({ Icons.Filled.Call }, "Call")
    }
}
