package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.ProductCollectionDto

/**
 * The product editor's collection menu (ProductEditorScreen, kind 2): "None" and one item a
 * collection of [collections]; a pick becomes the selected collection id (null for none) and
 * closes the menu. Its body is not in the first commit: written in its plainest form from its call
 * site.
 */
class ChatFormState(
    private val selected: MutableState<Any?>,
    private val menuOpen: MutableState<Any?>,
    private val collections: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : o8.f_2 {
    private val body: @Composable () -> Unit = {
        DropdownMenuItem(text = { Text("None") }, onClick = { pick(null) })
        @Suppress("UNCHECKED_CAST")
        for (collection in (collections.value as List<ProductCollectionDto>?).orEmpty()) {
            DropdownMenuItem(text = { Text(collection.name) }, onClick = { pick(collection.id) })
        }
    }

    private fun pick(id: String?) {
        selected.value = id
        menuOpen.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
        return Unit
    }
}
