package ads.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.store.ConversationRow
import com.galnevel.app.net.ChatListDto

/**
 * The home pager's chat list page and the archived chats block, in their plainest form (their
 * bodies are not in the first commit): the chats stored on this device by title, each opening its
 * chat ("chat/{id}"), and the new chat button (app.chat4.ChatMenuLambdas' NewChatButton) opening
 * "newChat". ChatListScreen hands its calls on here. As app.chat4.ChatListContent lays them out:
 * archived chats leave the main list for the "Archived" row (FavouriteSectionContent kind 1), which
 * opens the archive view with its back row (BusinessContent kind 7); a long press on a
 * chat opens its menu (StoreSectionLambda kind 5: pin, archive, read, favourite, lock, block), whose
 * messages show in the page's snackbar. The tabs (ChatListContent3) show All and the account's chat
 * lists (ChatListRepository), each showing only its chats, and New list, which opens the list editor
 * (ChatListDialogs.showListEditDialog); a saved list joins the tabs. A long press on a list's tab opens
 * its sheet (showListActionsSheet): Edit opens the editor on the list, Delete asks first.
 */
object ChatListPage {
    @JvmStatic
    fun ChatList(navigator: NavController, composer: Composer, changed: Int) {
        callComposable(composer, changed) { ChatListContent(navigator) }
    }

    @JvmStatic
    fun ArchivedChats(changed: Int, composer: Composer) {
        callComposable(composer, changed) {
            Text("Archived chats", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ChatListContent(navigator: NavController) {
        val container = com.galnevel.app.GalneVelApp.graph
        val flow = remember {
            container.database.conversationDao().observeAll() as kotlinx.coroutines.flow.Flow<List<ConversationRow>>
        }
        val rows by flow.collectAsState(emptyList())
        val bannerState = remember { O0.d_2.U<Any?>(1f) }
        val scope = F8.c_2.wrap(rememberCoroutineScope())
        val snackbar = remember { L0.Q5_2() }
        val archiveOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val lockedOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val lists by container.inviteRepo.chatLists.collectAsState()
        val selectedTab = remember { O0.d0_2.Impl(0) }
        val selectedListId = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val editingList = remember { mutableStateOf(false) }
        val listMenu = remember { mutableStateOf<ChatListDto?>(null) }
        val listEdited = remember { mutableStateOf<ChatListDto?>(null) }
        val listDeleted = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        LaunchedEffect(Unit) { container.inviteRepo.fetchChatLists() }
        val shownList = lists.getOrNull(selectedTab.intValue - 1)
        val archived = ArrayList(rows.filter { it.archived })
        val chats = if (archiveOpen.value == true) archived else rows.filter { chat ->
            !chat.archived && (shownList == null || shownList.conversationIds.contains(chat.conversationId))
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                if (rows.isEmpty()) {
                    Text("No chats yet.", modifier = Modifier.padding(16.dp))
                }
                LazyColumn(Modifier.fillMaxWidth()) {
                    if (archiveOpen.value == true) {
                        item("archive_header") { app.ads.BusinessContent(archiveOpen, lockedOpen, 7).g(this, currentComposer, 0) }
                    } else {
                        // The top banners of the chat list (app.chat4.ChatListContent): the status heading, my status and the feed.
                        item("top_banners") { app.ads.StatusScreens(navigator, 12, bannerState).g(this, currentComposer, 0) }
                        item("tabs") {
                            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                                val names = listOf("All") + lists.map { it.name }
                                names.forEachIndexed { index, name ->
                                    Text(
                                        name,
                                        style = if (index == selectedTab.intValue) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
                                        modifier = Modifier.combinedClickable(
                                            onLongClick = { listMenu.value = lists.getOrNull(index - 1) },
                                            onClick = { selectedTab.intValue = index; selectedListId.value = lists.getOrNull(index - 1)?.id },
                                        ).padding(8.dp),
                                    )
                                }
                                Text("New list", modifier = Modifier.clickable { editingList.value = true }.padding(8.dp))
                            }
                        }
                        if (archived.isNotEmpty()) {
                            item("archived") { app.call.ui.FavouriteSectionContent(1, archiveOpen, archived).g(this, currentComposer, 0) }
                        }
                    }
                    items(chats.size) { index ->
                        val chat = chats[index]
                        val menuOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
                        val blockState = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
                        Column(
                            Modifier.fillMaxWidth()
                                .combinedClickable(
                                    onLongClick = { menuOpen.value = true },
                                    onClick = { navigator.navigate("chat/" + chat.conversationId) },
                                )
                                .padding(horizontal = 16.dp, vertical = 14.dp),
                        ) {
                            Text(chat.title ?: "Chat", style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                            chat.lastMessageText?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 1) }
                            if (chat.unread > 0) Text(chat.unread.toString(), style = MaterialTheme.typography.labelSmall)
                            DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                                val favourite = (container.favoritesRepo.favoriteIds?.value as? Set<*>)?.contains(chat.conversationId) == true
                                app.ads.StoreSectionLambda(
                                    scope, container, chat, snackbar, favourite,
                                    o8.a_2 { navigator.navigate("settings/chatLock?lock=" + chat.conversationId) },
                                    o8.a_2 { navigator.navigate("chat/" + chat.conversationId) },
                                    menuOpen, blockState,
                                ).g(this, currentComposer, 0)
                            }
                            // The menu's Block item asks first (BlockConfirmContent's notice, ChatActionButton's Block).
                            if (blockState.value == true) AlertDialog(
                                onDismissRequest = { blockState.value = false },
                                confirmButton = { app.chat4.ChatActionButton(chat, scope, container, snackbar, blockState).invoke(currentComposer, 0) },
                                dismissButton = { TextButton({ blockState.value = false }) { Text("Cancel") } },
                                text = { app.chat4.BlockConfirmContent(false, chat, 0).invoke(currentComposer, 0) },
                            )
                        }
                    }
                }
            }
            FloatingActionButton({ navigator.navigate("newChat") }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                (app.chat4.ChatMenuLambdas.menuLambda07 as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
            SnackbarHost(snackbar.real, Modifier.align(Alignment.BottomCenter))
            listMenu.value?.let { list ->
                app.chat4.ChatListDialogs.showListActionsSheet(
                    list, o8.a_2 { listMenu.value = null },
                    o8.a_2 { listMenu.value = null; listEdited.value = list; editingList.value = true },
                    o8.a_2 { listMenu.value = null; listDeleted.value = list },
                    app.prefs.Composer.of(currentComposer), 0,
                )
            }
            (listDeleted.value as ChatListDto?)?.let { list ->
                // The delete confirmation: ListTextContent's notice and the Delete button (app.ads.ScreenLambda
                // kind 6), which deletes the list, resets the tab showing it and says so in the snackbar.
                AlertDialog(
                    onDismissRequest = { listDeleted.value = null },
                    confirmButton = { app.ads.ScreenLambda(scope, snackbar, selectedListId, listDeleted, selectedTab, container, list).invoke(currentComposer, 0) },
                    dismissButton = { TextButton({ listDeleted.value = null }) { Text("Cancel") } },
                    text = { (app.chat4.ListTextContent.listDeleteText as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                )
            }
            if (editingList.value) {
                val edited = listEdited.value
                app.chat4.ChatListDialogs.showListEditDialog(
                    edited, ArrayList(rows), o8.a_2 { editingList.value = false; listEdited.value = null },
                    o8.c_2 { saved ->
                        val list = saved as ChatListDto
                        container.inviteRepo.saveChatLists(lists.map { if (it.id == list.id) list else it }.let { if (edited == null) it + list else it })
                        editingList.value = false
                        listEdited.value = null
                    },
                    o8.a_2 {
                        container.inviteRepo.saveChatLists(lists.filterNot { it.id == edited?.id })
                        selectedTab.intValue = 0
                        editingList.value = false
                        listEdited.value = null
                    },
                    null, app.prefs.Composer.of(currentComposer), 0, 32,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
