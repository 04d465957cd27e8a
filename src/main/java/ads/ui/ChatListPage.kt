package ads.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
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
import app.chat.store.UserEntity
import com.galnevel.app.repo.RecycleBin
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.platform.LocalHapticFeedback
import com.galnevel.app.net.ChatListDto

/**
 * The home pager's chat list page and the archived chats block. The archived block's body is not in
 * the first commit (plainest form); the page makes the states app.chat4.ChatListContent (the first
 * commit's body of the list) takes, from the app's graph and repositories, and lays its items out:
 * banners, tabs (All and the account's chat lists, ChatListRepository; a list's tab's long press
 * opens its sheet, showListActionsSheet, "New list" the editor, showListEditDialog), the "Archived"
 * row and the archive and locked views with their back row, the recycle bin row, pinned chats, chats,
 * and while searching the people found. Above the list, the search field ("Search your chats",
 * ChatMenuLambdasTwo.menuLambdaB04) filters the chats by title or last message; a locked chat's code
 * typed there (ChatLockRepository.verifyPin) opens the locked chats, which leave the other views.
 * Chats in the recycle bin (RecycleBin) leave the list; its row opens the bin's sheet
 * (RecycleBinContent): Restore takes a chat out of the bin, Delete ends its time now. The new chat
 * button (ChatMenuLambdas' NewChatButton) opens "newChat"; ChatListScreen hands its calls on here.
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
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ChatListContent(navigator: NavController) {
        val container = com.galnevel.app.GalneVelApp.graph
        val flow = remember {
            container.database.conversationDao().observeAll() as kotlinx.coroutines.flow.Flow<List<ConversationRow>>
        }
        val rows by flow.collectAsState(emptyList())
        val myUserId = remember { container.account.currentUserId() }
        val bannerState = remember { O0.d_2.U<Any?>(1f) }
        val scope = F8.c_2.wrap(rememberCoroutineScope())
        val snackbar = remember { L0.Q5_2() }
        val archiveOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val lockedOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val searchQuery = remember { O0.Z_2.of(mutableStateOf<Any?>("")) }
        val lists by container.inviteRepo.chatLists.collectAsState()
        val selectedTab = remember { O0.d0_2.Impl(0) }
        val selectedListId = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val editingList = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val listMenu = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val listEdited = remember { mutableStateOf<ChatListDto?>(null) }
        val listDeleted = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val recycleBinItems = remember { O0.Z_2.of(mutableStateOf<Any?>(emptyList<RecycleBin.Item>())) }
        val recycleBinOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val contacts = remember { O0.Z_2.of(mutableStateOf<Any?>(emptyList<UserEntity>())) }
        val myUser = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val targets = remember { List(12) { O0.Z_2.of(mutableStateOf<Any?>(null)) } }
        val listState = rememberLazyListState()
        val dragOffset = remember { n0.d_2(0f) }
        val haptics = p1.a_2.of(LocalHapticFeedback.current) as hooks.CallbackHolder
        val lock = container.statusRepo
        LaunchedEffect(Unit) { container.inviteRepo.fetchChatLists() }
        LaunchedEffect(Unit) { (container.conversationRepo.itemsFlow as Flow<Any?>).collect { recycleBinItems.value = it } }
        LaunchedEffect(Unit) { (container.database.userDao().observeContacts() as Flow<Any?>).collect { contacts.value = it } }
        LaunchedEffect(myUserId) { myUserId?.let { (container.database.userDao().observeUserById(it) as Flow<Any?>).collect { user -> myUser.value = user } } }
        // A locked chat's code typed in the search opens the locked chats (ShowLockedChatCoroutine's notice).
        val query = searchQuery.value as String
        LaunchedEffect(query) {
            if (query.isNotBlank() && lock.isSetUp() && lock.verifyPin(query.trim())) {
                searchQuery.value = ""
                lockedOpen.value = true
            }
        }
        val binIds = (recycleBinItems.value as List<RecycleBin.Item>).map { it.id }.toSet()
        val kept = rows.filter { it.conversationId !in binIds }
        // The bin's sheet closes once its last chat has gone (restored or deleted).
        LaunchedEffect(binIds.isEmpty()) { if (binIds.isEmpty()) recycleBinOpen.value = false }
        val shownList = lists.getOrNull(selectedTab.intValue - 1)
        val archived = ArrayList(kept.filter { it.archived && !it.locked })
        val searched = archiveOpen.value != true && lockedOpen.value != true && query.isNotBlank()
        val shown = when {
            lockedOpen.value == true -> kept.filter { it.locked }
            archiveOpen.value == true -> archived
            else -> kept.filter { chat ->
                !chat.archived && !chat.locked && (shownList == null || shownList.conversationIds.contains(chat.conversationId)) &&
                    (!searched || (chat.title ?: "").contains(query.trim(), true) || (chat.lastMessageText ?: "").contains(query.trim(), true))
            }
        }
        val pinned = shown.filter { it.pinned }
        val chats = ArrayList(shown.filterNot { it.pinned })
        val content = app.chat4.ChatListContent(
            false, archived, false, pinned, chats, myUserId, archiveOpen, lockedOpen, searchQuery,
            navigator as navigation.Navigator, bannerState, lists.size + 1, ArrayList(lists), listMenu, false, selectedTab,
            targets[0], targets[1], listDeleted, editingList, targets[2], targets[3], ArrayList<Any?>(), scope, container,
            snackbar, recycleBinItems, recycleBinOpen, targets[4], dragOffset, false, haptics, targets[5], targets[6],
            listState, lock, false, targets[7], targets[8], targets[9], targets[10], targets[11], shownList, contacts,
            O0.Z_2.of(mutableStateOf<Any?>(emptyList<Any?>())), myUser, O0.Z_2.of(mutableStateOf<Any?>(emptyList<Any?>())), emptyList<Any?>(),
        )
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                if (archiveOpen.value != true && lockedOpen.value != true) {
                    OutlinedTextField(
                        query, { searchQuery.value = it },
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                        placeholder = { (app.chat4.ChatMenuLambdasTwo.menuLambdaB04 as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                        singleLine = true,
                    )
                }
                if (rows.isEmpty()) {
                    Text("No chats yet.", modifier = Modifier.padding(16.dp))
                }
                LazyColumn(Modifier.fillMaxWidth(), listState) { content.invoke(this) }
            }
            FloatingActionButton({ navigator.navigate("newChat") }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                (app.chat4.ChatMenuLambdas.menuLambda07 as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
            SnackbarHost(snackbar.real, Modifier.align(Alignment.BottomCenter))
            (listMenu.value as ChatListDto?)?.let { list ->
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
            if (editingList.value == true) {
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
            // The recycle bin (its row opens it): Restore takes the chat out of the bin, Delete ends its
            // time now (ChatListCallbacks mode 0), so the bin's purge runs at once.
            if (recycleBinOpen.value == true) {
                ModalBottomSheet({ recycleBinOpen.value = false }) {
                    app.chat4.RecycleBinContent(
                        recycleBinItems.value as List<*>, System.currentTimeMillis(),
                        o8.c_2 { item -> container.conversationRepo.remove((item as RecycleBin.Item).id) },
                        o8.c_2 { item -> app.chat4.ChatListCallbacks(container, 0).invoke((item as RecycleBin.Item).id) },
                    ).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
