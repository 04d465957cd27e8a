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
import app.call2.CallState
import app.call2.RemoteParticipant
import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.chat.store.UserEntity
import app.media2.MediaFilter
import app.status.StatusEditState
import com.galnevel.app.net.CrmCard
import app.ui.navigateToChat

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
 * - 5: a channel or community of the stored ones of one type (app.chat.flow.ConversationScreens
 *   .FilteredList, through app.chat2.UiLambda kind 25): its title over its last message; a tap opens
 *   its chat.
 * - 1: a card of a CRM stage column (app.chat2.UiLambda kind 4): its subject over its customer's
 *   name; a tap opens the customer's page.
 * - 4: a participant tile of a call grid (app.chat2.UiLambda kind 10): the participant's name; a tap
 *   hands the participant to the grid's callback.
 * - 13: a person of a status audience's list (app.settings.ListContentLambda's list branch): their
 *   name as the app shows it.
 * - 2: a line of the cart (app.chat2.EffectLambda kind 3, from app.ui2.CartContent): the product's
 *   name over its quantity and price; a tap opens the product.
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

    /** Kind 5: the stored conversations of type [type]. */
    constructor(items: List<Any?>, navigator: app.nav.Navigator, type: String, kind: Int) :
        this(items, navigator as Any?, type as Any?, kind)

    /** Kind 1: the cards of a CRM column. */
    constructor(items: List<Any?>, navigator: app.nav.Navigator, state: app.prefs.MutableState<*>, kind: Int) :
        this(items, navigator as Any?, state as Any?, kind)

    /** Kind 4: the participants of a call grid, with the call and the tap callback. */
    constructor(items: List<Any?>, call: CallState, onTap: app.util.callbacks.Consumer, kind: Int) :
        this(items, call as Any?, onTap as Any?, kind)

    /** Kind 6: the chat list's extra items (app.chat4.ChatListContent), with the list's data and navigator. */
    constructor(items: List<Any?>, data: List<*>, navigator: navigation.Navigator, kind: Int) :
        this(items, data as Any?, navigator as Any?, kind)

    /** Kind 13: the people of a status audience's list. */
    constructor(items: List<Any?>, container: AppContainer, state: O0.Z_2<*>, kind: Int) :
        this(items, container as Any?, state as Any?, kind)

    private val cell: @Composable (Int) -> Unit = { index ->
        when (kind) {
            5 -> ConversationCell(items[index] as ConversationRow)
            1 -> CrmCardCell(items[index] as CrmCard)
            4 -> ParticipantTile(items[index])
            13 -> AudiencePerson(items[index])
            12 -> FilterCell(items[index] as MediaFilter)
            3 -> FavouriteContact(items[index] as UserEntity)
            7 -> ChosenContact(items[index])
            2 -> CartLineCell(items[index] as com.galnevel.app.repo.CartLine)
            6 -> ExtraItem(items[index])
            else -> StickerCell(items[index] as String)
        }
    }

    /** Kind 6: a chat's title (a tap opens the chat), or the item as it reads. */
    @Composable
    private fun ExtraItem(item: Any?) {
        val chat = item as? ConversationRow
        Text(
            chat?.title ?: item.toString(),
            Modifier.fillMaxWidth().clickable(enabled = chat != null) { (second as U3.D_2).navigateToChat(chat!!.conversationId) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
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

    @Composable
    private fun ConversationCell(row: ConversationRow) {
        val navigator = first as U3.D_2
        Column(Modifier.fillMaxWidth().clickable { navigator.navigateToChat(row.conversationId) }
            .padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(row.title)
            row.lastMessageText?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
        }
    }

    @Composable
    private fun CrmCardCell(card: CrmCard) {
        val navigator = first as app.nav.Navigator
        Column(Modifier.fillMaxWidth().clickable { app.nav.Navigator.navigate(navigator, "business/customer/" + card.customerId, null, 6) }
            .padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(card.subject ?: "")
            card.customer?.name?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }

    @Composable
    private fun CartLineCell(line: com.galnevel.app.repo.CartLine) {
        val navigator = first as U3.D_2
        val product = line.product
        Column(Modifier.fillMaxWidth().clickable { U3.D_2.o(navigator, "product/" + product.id, null, 6) }
            .padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(product.name)
            Text(line.quantity.toString() + " × " + app.chat2.PriceFormatter.formatPrice(product.priceMinor, product.currency),
                style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun AudiencePerson(item: Any?) {
        val label = if (item is UserEntity) (first as AppContainer).chatService.displayName(item) else item.toString()
        Text(label, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
    }

    @Composable
    private fun ParticipantTile(participant: Any?) {
        val onTap = second as app.util.callbacks.Consumer
        Box(Modifier.fillMaxWidth().aspectRatio(1f).clickable { onTap.invoke(participant) }, contentAlignment = Alignment.Center) {
            Text((participant as? RemoteParticipant)?.name ?: participant.toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // A composable lambda is every FunctionN at once; Kotlin's arity check on a Function3 cast takes it for a Function2.
        (cell as androidx.compose.runtime.internal.ComposableLambda).invoke(index, composer, 0)
    }
}
