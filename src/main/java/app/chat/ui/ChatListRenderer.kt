package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.call.ui.CallActionTask
import app.status.StatusEditState

/**
 * A cell of the status editor's sticker grid (app.status.ItemListUpdater, kind 11): the sticker at
 * the cell's index, which a tap adds to the edited status as an overlay (CallActionTask, kind 5).
 * Its body is not in the first commit: it is written in its plainest form from its call site.
 */
class ChatListRenderer(
    private val items: List<Any?>,
    private val editState: StatusEditState,
    private val selectedOverlay: O0.Z_2<Any?>,
    @JvmField val kind: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    private val cell: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        val sticker = items[index] as String
        Box(
            Modifier.fillMaxWidth().aspectRatio(1f).clickable { CallActionTask(editState, sticker, selectedOverlay, 5).a() },
            contentAlignment = Alignment.Center,
        ) {
            Text(sticker, fontSize = 32.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        (cell as (LazyGridItemScope, Int, Composer, Int) -> Unit).invoke(scope, index, composer, changed)
    }
}
