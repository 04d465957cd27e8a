package app.status

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.status.ItemListUpdater
import app.status.StatusEditState

/**
 * Kind 21: the content of the status media editor's sticker sheet (app.status.MediaEditorKt, shown
 * while the active tool is "sticker"): the sticker grid that ItemListUpdater fills, whose cells add
 * their sticker and close the sheet through the tool state. Its body is not in the first commit: it
 * is written in its plainest form from its call site.
 */
class StickerSheetContent(
    private val state: StatusEditState,
    @JvmField val kind: Int,
    private val toolState: O0.Z_2<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {

    private val content: @Composable ColumnScope.() -> Unit = {
        val fill = ItemListUpdater(state, toolState, kind)
        LazyVerticalGrid(GridCells.Adaptive(72.dp)) { fill.invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as (ColumnScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
