package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ui.CallActionTask
import app.chat.AppContainer
import app.chat.store.UserEntity
import app.media2.MediaFilter
import app.status.StatusEditState

/**
 * One lazy-list or grid cell, several under one name (the kind picks it). Their bodies are not in
 * the first commit: they are written in their plainest form from their call sites.
 * - 11: a cell of the status editor's sticker grid (app.status.ItemListUpdater): the sticker at the
 *   cell's index, which a tap adds to the edited status as an overlay (CallActionTask, kind 5).
 * - 12: a filter of the photo editor's filter row (app.chat.flow.ChatScreenLambda kind 10, from
 *   MediaEditorKt): the photo drawn through the preset's colour matrix over its label; a tap picks
 *   it as the edited status's filter, the picked one is framed.
 * - 3: a contact of the favourites picker (app.calls.ChatActionHandler): the contact's name and a
 *   check while its id is among the favourite ids; a tap adds or removes it.
 * - 7: a chip of a chosen contact in a row of chosen ones (app.chat.flow.ChatScreenLambda kind 1):
 *   a tap takes it out of that list.
 */
class ChatListRenderer private constructor(
    private val items: List<Any?>,
    private val first: Any?,
    private val second: Any?,
    @JvmField val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {

    /** Kind 11: the sticker grid. */
    constructor(items: List<Any?>, editState: StatusEditState, selectedOverlay: O0.Z_2<Any?>, kind: Int) :
        this(items, editState as Any?, selectedOverlay as Any?, kind)

    /** Kind 12: the filter row over [bitmap]. */
    constructor(items: List<Any?>, editState: StatusEditState, bitmap: Bitmap, kind: Int) :
        this(items, editState as Any?, bitmap as Any?, kind)

    /** Kinds 3 and 7: contacts, with the favourite ids (3) or the list of chosen ones (7). */
    constructor(items: List<Any?>, selection: Any?, container: AppContainer, kind: Int) :
        this(items, selection, container as Any?, kind)

    private val cell: @Composable (Int) -> Unit = { index ->
        when (kind) {
            12 -> FilterCell(items[index] as MediaFilter)
            3 -> FavouriteContact(items[index] as UserEntity)
            7 -> ChosenContact(items[index])
            else -> StickerCell(items[index] as String)
        }
    }

    @Composable
    private fun StickerCell(sticker: String) {
        val editState = first as StatusEditState
        @Suppress("UNCHECKED_CAST")
        val selectedOverlay = second as O0.Z_2<Any?>
        Box(
            Modifier.fillMaxWidth().aspectRatio(1f).clickable { CallActionTask(editState, sticker, selectedOverlay, 5).a() },
            contentAlignment = Alignment.Center,
        ) {
            Text(sticker, fontSize = 32.sp)
        }
    }

    @Composable
    private fun FilterCell(preset: MediaFilter) {
        val editState = first as StatusEditState
        val picked = editState.filter.value == preset.id
        val frame = if (picked) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
        Column(Modifier.clickable { editState.filter.value = preset.id }, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                (second as Bitmap).asImageBitmap(), preset.label, frame.size(64.dp), contentScale = ContentScale.Crop,
                colorFilter = preset.matrix?.let { ColorFilter.colorMatrix(ColorMatrix(it)) },
            )
            Text(preset.label, style = MaterialTheme.typography.labelSmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun FavouriteContact(user: UserEntity) {
        val favourites = first as MutableState<Any?>
        val ids = favourites.value as List<String>
        val chosen = user.id in ids
        val toggle = { favourites.value = if (chosen) ids - user.id else ids + user.id }
        Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text((second as AppContainer).chatService.displayName(user), Modifier.weight(1f))
            Checkbox(chosen, { toggle() })
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ChosenContact(item: Any?) {
        val chosen = first as MutableList<Any?>
        val label = if (item is UserEntity) (second as AppContainer).chatService.displayName(item) else item.toString()
        AssistChip(onClick = { chosen.remove(item) }, label = { Text(label) }, modifier = Modifier.padding(horizontal = 4.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        (cell as (Int, Composer, Int) -> Unit).invoke(index, composer, 0)
    }
}
