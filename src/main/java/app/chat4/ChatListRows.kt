package app.chat4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.media2.ChatLockRepository
import com.galnevel.app.net.ChatListDto
import java.text.DateFormat
import java.util.Date

// The chat list's rows, tabs and fixed items as app.chat4.ChatListContent builds them. Their bodies
// are not in the first commit: they are written here in their plainest form from that call site.

@Suppress("UNCHECKED_CAST")
private fun composerOf(p: Any?): Composer = p as? Composer ?: (p as app.prefs.ComposeState).real

@Suppress("UNCHECKED_CAST")
private fun Any.drawIn(composer: Composer) = (this as Function2<Composer, Int, Any?>).invoke(composer, 0)

/**
 * The fixed items of ChatListContent (ChatMenuLambdas' archiveNotice, messagesHeader, pinDivider,
 * chatsHeader, peopleHeader, extraItemsHeader and bottomSpacer), picked by [kind] in that order.
 */
class ChatListItems(private val kind: Int) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke(composerOf(p2), 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val header = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        when (kind) {
            0 -> Text("Archived chats stay here when new messages arrive.", style = MaterialTheme.typography.bodySmall, modifier = header)
            1 -> Text("Messages", style = MaterialTheme.typography.titleSmall, modifier = header)
            2 -> HorizontalDivider()
            3 -> Text("Chats", style = MaterialTheme.typography.titleSmall, modifier = header)
            4 -> Text("People", style = MaterialTheme.typography.titleSmall, modifier = header)
            5 -> Text("More", style = MaterialTheme.typography.titleSmall, modifier = header)
            else -> Spacer(Modifier.height(80.dp))
        }
    }
}

/**
 * The tabs (ChatListContent's "tabs" item): All and the account's chat lists ([tabs], ChatListDto),
 * the selected one marked; a tap selects one, a long press on a list's tab hands the list to
 * [tabsMenuState] (its sheet), and "New list" sets [tabsAddState] (the editor).
 */
class ChatListContent3(
    private val tabCount: Int,
    private val tabs: java.util.ArrayList<*>,
    private val tabsMenuState: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val compactTabs: Boolean,
    private val selectedTab: app.prefs.Counter,
    @Suppress("unused") private val tabsEditState: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val tabsRenameState: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val tabsDeleteState: app.prefs.MutableState<Any?>,
    private val tabsAddState: app.prefs.MutableState<Any?>,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Tabs() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke(composerOf(p2), 0)
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Tabs() {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            for (index in 0 until tabCount) {
                val list = tabs.getOrNull(index - 1) as ChatListDto?
                Text(
                    list?.name ?: "All",
                    style = if (index == selectedTab.intValue) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.combinedClickable(
                        onLongClick = { if (list != null) tabsMenuState.value = list },
                        onClick = { selectedTab.intValue = index },
                    ).padding(8.dp),
                )
            }
            Text("New list", modifier = Modifier.clickable { tabsAddState.value = true }.padding(8.dp))
        }
    }
}

/**
 * A pinned chat's row (ChatListContent's pinned items): the same row as [SessionController]'s. The
 * drag states (reordering) are not read by this plain form.
 */
class ChatItemContent(
    private val chats: List<*>,
    @Suppress("unused") private val draggedChat: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val dragOffset: app.prefs.Animatable,
    @Suppress("unused") private val reorderEnabled: Boolean,
    @Suppress("unused") private val callbacks: hooks.CallbackHolder?,
    private val container: AppContainer,
    @Suppress("unused") private val dragFrom: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val dragTo: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val myUserId: String?,
    private val chatLocks: ChatLockRepository,
    private val navigator: navigation.Navigator,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val snackbar: snackbar.SnackbarHost,
    private val blurChats: Boolean,
    private val chatMenuTarget: app.prefs.MutableState<Any?>,
    private val selectedChats: app.prefs.MutableState<Any?>,
    private val chatActionTarget: app.prefs.MutableState<Any?>,
    private val chatDialogTarget: app.prefs.MutableState<Any?>,
    private val chatSheetTarget: app.prefs.MutableState<Any?>,
    private val chatConfirmTarget: app.prefs.MutableState<Any?>,
) : (Any?, Int, Composer, Int) -> Unit {
    private val row = SessionController(
        chats, myUserId, container, chatLocks, navigator, scope, snackbar, blurChats, null, chatMenuTarget,
        selectedChats, chatActionTarget, chatDialogTarget, chatSheetTarget, chatConfirmTarget,
    )

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = row.invoke(scope, index, composer, changed)
}

/**
 * A chat's row (ChatListContent's chats): its title, last message and time, its unread count, its
 * pinned, muted and locked signs; a tap opens the chat (a locked one, once the lock's session has
 * ended, through its unlock screen, ChatLockScreens.unlockScreen), a long press its menu ([chatMenuTarget]
 * holds the chat whose menu is open): the menu's items (app.ads.StoreSectionLambda kind 5), "Mute for 8
 * hours" or "Unmute" (app.calls.ActionMenuLabel kind 13), then "Delete chat", which asks first ([chatConfirmTarget]; the confirm button is app.chat3.ContentLambda2
 * kind 4, ListActionRunner's move to the recycle bin).
 */
class SessionController(
    private val chats: List<*>,
    @Suppress("unused") private val myUserId: String?,
    private val container: AppContainer,
    private val chatLocks: ChatLockRepository,
    private val navigator: navigation.Navigator,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val snackbar: snackbar.SnackbarHost,
    @Suppress("unused") private val blurChats: Boolean,
    @Suppress("unused") private val callbacks: hooks.CallbackHolder?,
    private val chatMenuTarget: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val selectedChats: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val chatActionTarget: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val chatDialogTarget: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val chatSheetTarget: app.prefs.MutableState<Any?>,
    private val chatConfirmTarget: app.prefs.MutableState<Any?>,
) : (Any?, Int, Composer, Int) -> Unit {
    private val cell: @Composable (Int) -> Unit = { index -> ChatRow(chats[index] as ConversationRow) }

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // A composable lambda is every FunctionN at once; Kotlin's arity check on a Function3 cast takes it for a Function2.
        (cell as androidx.compose.runtime.internal.ComposableLambda).invoke(index, composer, 0)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ChatRow(chat: ConversationRow) {
        val menuState = chatMenuTarget as O0.Z_2<Any?>
        val blockState = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val host = snackbar as L0.Q5_2
        val unlocking = remember { mutableStateOf(false) }
        Box(
            Modifier.fillMaxWidth()
                .combinedClickable(
                    onLongClick = { chatMenuTarget.value = chat },
                    onClick = {
                        // A locked chat opens while the lock's session is open (its code typed); once the
                        // session has ended (ChatLockRepository.lock), its unlock screen asks first.
                        if (chat.locked && !chatLocks.isSynced.value) unlocking.value = true
                        else navigator.navigate("chat/" + chat.conversationId)
                    },
                )
                .padding(horizontal = 16.dp, vertical = 14.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(chat.title ?: "Chat", style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                    chat.lastMessageText?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 1) }
                }
                if (chat.pinned) Icon(Icons.Filled.PushPin, "Pinned", Modifier.size(16.dp))
                if ((chat.mutedUntil ?: 0L) > System.currentTimeMillis()) Icon(Icons.Filled.NotificationsOff, "Muted", Modifier.size(16.dp))
                if (chat.locked) Icon(Icons.Filled.Lock, "Locked", Modifier.size(16.dp))
                Column(horizontalAlignment = Alignment.End, modifier = Modifier.padding(start = 8.dp)) {
                    if (chat.lastMessageAt > 0) {
                        Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(chat.lastMessageAt)), style = MaterialTheme.typography.labelSmall)
                    }
                    if (chat.unread > 0) Text(chat.unread.toString(), style = MaterialTheme.typography.labelSmall)
                }
            }
            DropdownMenu(
                expanded = (chatMenuTarget.value as? ConversationRow)?.conversationId == chat.conversationId,
                onDismissRequest = { chatMenuTarget.value = false },
            ) {
                val favourite = (container.favoritesRepo.favoriteIds?.value as? Set<*>)?.contains(chat.conversationId) == true
                app.ads.StoreSectionLambda(
                    scope as A8.B_2, container, chat, host, favourite,
                    o8.a_2 { navigator.navigate("settings/chatLock?lock=" + chat.conversationId) },
                    o8.a_2 { navigator.navigate("chat/" + chat.conversationId) },
                    menuState, blockState,
                ).g(this, currentComposer, 0)
                // Mute for 8 hours / Unmute (ChatActionLambda kind 2 runs ChatTimedMuteAction and closes the menu).
                val muted = (chat.mutedUntil ?: 0L) > System.currentTimeMillis()
                DropdownMenuItem(
                    text = { app.calls.ActionMenuLabel(muted, 13).drawIn(currentComposer) },
                    onClick = { app.chat3.ChatActionLambda(scope, chatMenuTarget, container, chat, muted).invoke() },
                )
                DropdownMenuItem(
                    text = { ChatMenuLambdas.menuLambda32.drawIn(currentComposer) },
                    leadingIcon = { ChatMenuLambdas.menuLambda33.drawIn(currentComposer) },
                    onClick = { chatMenuTarget.value = false; chatConfirmTarget.value = chat },
                )
            }
            if (unlocking.value) Dialog({ unlocking.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
                Surface(Modifier.fillMaxSize()) {
                    ads.ui.ChatLockScreens.unlockScreen(
                        o8.a_2 { unlocking.value = false; navigator.navigate("chat/" + chat.conversationId) },
                        o8.a_2 { unlocking.value = false }, chat.title, currentComposer, 0, 0,
                    )
                }
            }
            // The menu's Block item asks first (BlockConfirmContent's notice, ChatActionButton's Block).
            if (blockState.value == true) AlertDialog(
                onDismissRequest = { blockState.value = false },
                confirmButton = { ChatActionButton(chat, scope as F8.c_2, container, host, blockState).invoke(currentComposer, 0) },
                dismissButton = { TextButton({ blockState.value = false }) { Text("Cancel") } },
                text = { BlockConfirmContent(false, chat, 0).invoke(currentComposer, 0) },
            )
            // Delete chat asks first: the chat's question (ChatActionContent kind 0) and the button
            // moving it to the recycle bin ("Delete" for a direct chat, "Exit and delete" for a group).
            if ((chatConfirmTarget.value as? ConversationRow)?.conversationId == chat.conversationId) AlertDialog(
                onDismissRequest = { chatConfirmTarget.value = null },
                confirmButton = {
                    val direct = chat.type == "direct" || chat.type == "business"
                    app.chat3.ContentLambda2(scope as A8.B_2, chatConfirmTarget as O0.Z_2<Any?>, container, chat, direct, host).drawIn(currentComposer)
                },
                dismissButton = { TextButton({ chatConfirmTarget.value = null }) { Text("Cancel") } },
                text = { ChatActionContent(chat, 0).drawIn(currentComposer) },
            )
        }
    }
}

/**
 * The chat list's shortcuts (ChatListContent's shortcuts item, app.ads.SettingsContent kind 7): one
 * chip a shortcut as it reads; a tap makes it the chosen one ([shortcutsState]).
 */
class ChatShortcuts(
    @Suppress("unused") private val selectedChats: app.prefs.MutableState<Any?>,
    @Suppress("unused") private val lockedOpen: app.prefs.MutableState<Any?>,
    private val shortcutsState: app.prefs.MutableState<Any?>,
    private val shortcuts: java.util.ArrayList<*>,
) : o8.f_2 {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            for (shortcut in shortcuts) {
                Text(shortcut.toString(), Modifier.clickable { shortcutsState.value = shortcut }.padding(8.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke(composerOf(p2), 0)
        return Unit
    }
}
