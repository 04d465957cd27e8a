package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A search field's trailing icon (kind 18: the emoji picker's search, app.chat3.EmojiPickerKt):
 * while the query holds text, a button that clears it. The body is not in the first commit: it is
 * written in its plainest form from its call site.
 */
class StateIconLambda(@Suppress("unused") private val kind: Int, private val query: O0.Z_2<String>) : o8.e_2 {
    private val body: @Composable () -> Unit = {
        if (query.value.isNotEmpty()) {
            IconButton(onClick = { query.value = "" }) {
                Icon(Icons.Rounded.Close, "Clear search")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke(p1 as Composer, (p2 as Number).toInt() and 1)
        return Unit
    }
}
