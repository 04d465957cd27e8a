package app.calls

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The emoji picker's category tabs (app.chat3.EmojiPickerKt, kind 8): one tab per category label,
 * the current one selected; a tap scrolls the grid to the category's first cell. The body is not
 * in the first commit: it is written in its plainest form from its call site.
 */
class EmojiTabContent(
    private val labels: List<*>,
    private val scope: CoroutineScope,
    private val gridState: LazyGridState,
    private val startIndices: List<*>,
    private val currentTab: androidx.compose.runtime.State<*>,
    @Suppress("unused") private val kind: Int,
) : o8.e_2 {
    private val body: @Composable () -> Unit = {
        val current = (currentTab.value as Number).toInt()
        labels.forEachIndexed { index, label ->
            Tab(
                selected = index == current,
                onClick = {
                    val start = (startIndices.getOrNull(index) as Number?)?.toInt() ?: 0
                    scope.launch { gridState.scrollToItem(start) }
                },
                // Each label is the category's icon and its name (b8.j): the icon drawn, the name its description.
                modifier = Modifier.semantics { contentDescription = (label as b8.j).Z as String },
                text = { Text((label as b8.j).Y as String) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke(p1 as Composer, (p2 as Number).toInt() and 1)
        return Unit
    }
}
