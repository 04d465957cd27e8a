package app.chat3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import app.calls.SettingsResultHandler
import app.chat.store.ConversationEntity
import app.chat.store.MessageEntity
import app.chat.store.ReactionEntity
import app.chat.store.UserEntity
import app.chat2.ConversationRepository
import app.chat2.UiLambda
import app.call.ui.StateUpdateHandler
import app.theme.ChatColors
import app.theme.ChatTheme
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.MessageControls
import com.galnevel.app.net.MemberDto
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/*
 * The chat route ("chat/{id}", ChatScreensKt.ChatTopBar and ChatScreen): builds the state holders,
 * callbacks and values the conversation screen (ConversationScreen) draws from, out of the app's
 * graph (the conversation, its messages, reactions and people from the database; the peer, the
 * call going on and the scheduled calls from the server), and runs it.
 */

@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Composable
internal fun ConversationRoute(navigator: androidx.navigation.NavController, conversationId: String) {
    val graph = GalneVelApp.graph
    val nav = navigator as U3.D_2
    val context = LocalContext.current
    val snackbar = app.ui.LocalSnackbarHostState.current
    val themeColors = (ChatTheme.LocalChatColors.real as ProvidableCompositionLocal<ChatColors>).current
    val scope = rememberCoroutineScope()
    val coroutineScope = remember(scope) { A8.B_2.wrap(scope) }
    val recorder = remember { VoiceRecorder(context) }
    val dock = remember { ScreenCache() }
    val listScrollState = rememberLazyListState()

    // What the database holds for this chat.
    val conversationFlow = remember(conversationId) {
        graph.database.conversationDao().observeConversationById(conversationId) as Flow<ConversationEntity?>
    }
    val conversation by conversationFlow.collectAsState(null)
    // The newest [shownLimit] messages the phone holds; scheduleReminders raises it as the list nears its top.
    val shownLimit = remember(conversationId) { O0.d_2.Q(80) }
    val messagesFlow = remember(conversationId) {
        snapshotFlow { shownLimit.intValue }.flatMapLatest { graph.database.messageDao().listRecent(it, conversationId) as Flow<List<MessageEntity>> }
    }
    val messages by messagesFlow.collectAsState(emptyList())
    val reactionsFlow = remember(conversationId) {
        graph.database.messageDao2().observeForConversation(conversationId) as Flow<List<ReactionEntity>>
    }
    val reactions by reactionsFlow.collectAsState(emptyList())
    val contactsFlow = remember { graph.database.userDao().observeContacts() as Flow<List<UserEntity>> }
    val contacts by contactsFlow.collectAsState(emptyList())
    val blurChats by graph.settings.blurChats.collectAsState()

    val chat = conversation
    val peerId: String? = chat?.peerUserId ?: chat?.dmPeerId
    val peerFlow = remember(peerId) {
        (if (peerId == null) kotlinx.coroutines.flow.flowOf(null) else graph.database.userDao().observeUserById(peerId)) as Flow<UserEntity?>
    }
    val peerContact by peerFlow.collectAsState(null)
    val currentUserId = graph.chatService.currentUserId()
    val role = chat?.myRole
    val isAdmin = role == "owner" || role == "admin"
    val convSettings = remember(chat) { if (chat == null) com.galnevel.app.net.ConvSettings() else ConversationRepository.parseConvSettings(chat) }

    // The screen's state holders, each with the value its readers in ConversationScreen expect.
    val mediaPickerVisible = remember { O0.d_2.U<Any?>(false) }
    val cameraPath = remember { O0.d_2.U<Any?>(null) }
    val peerUser = remember { O0.d_2.U<UserDto?>(null) }
    val warningDismissed = remember(conversationId) {
        O0.d_2.U<Any?>((graph.safetyRepo.prefs as android.content.SharedPreferences).getBoolean("ok_$conversationId", false))
    }
    val peerContactState = remember { O0.d_2.U<Any?>(null) }
    val selectedMessages = remember { O0.d_2.U<Any?>(emptyList<MessageEntity>()) }
    val replyTarget = remember { O0.d_2.U<Any?>(null) }
    val deleteTarget = remember { O0.d_2.U<Any?>(null) }
    val editOpen = remember { O0.d_2.U<Any?>(false) }
    val searching = remember { O0.d_2.U<Any?>(false) }
    val searchQuery = remember { O0.d_2.U<Any?>("") }
    val titlePressed = remember { O0.d_2.U<Any?>(false) }
    val bannerShown = remember { O0.d_2.U<Any?>(false) }
    val bannerToggle = remember { O0.d_2.U<Any?>(false) }
    val pendingCallVideo = remember { O0.d_2.U<Any?>(false) }
    val callBusy = remember { O0.d_2.U<Any?>(false) }
    val joinCallId = remember { O0.d_2.U<Any?>(null) }
    val menuExpanded = remember { O0.d_2.U<Any?>(false) }
    val knockDialog = remember { O0.d_2.U<Any?>(false) }
    val scheduleDialog = remember { O0.d_2.U<Any?>(false) }
    val activeSheet = remember { O0.d_2.U<Any?>(null) }
    val searchResults = remember { O0.d_2.U<Any?>(emptyList<MessageEntity>()) }
    val highlightedId = remember { O0.d_2.U<Any?>(null) }
    val messagesState = remember { O0.d_2.U<Any?>(emptyList<MessageEntity>()) }
    val listIndex = remember { O0.d_2.Q(0) }
    val activeCall = remember { O0.d_2.U<Any?>(null) }
    val scheduledCalls = remember { O0.d_2.U<List<Any?>>(emptyList()) }
    val titleDialog = remember { O0.d_2.U<Any?>(false) }
    val memberContacts = remember { O0.d_2.U<Any?>(emptyList<UserEntity>()) }
    val reportTarget = remember { O0.d_2.U<Any?>(null) }
    val blockedDomains = remember { O0.d_2.U<Any?>(emptySet<String>()) }
    val recentReactions = remember { O0.d_2.U<Any?>(emptyList<String>()) }
    val menuMessage = remember { O0.d_2.U<Any?>(null) }
    val reactionTarget = remember { O0.d_2.U<Any?>(null) }
    val itemVisible = remember { O0.d_2.U<Any?>(false) }
    val controlsSheet = remember { O0.d_2.U<Any?>(false) }
    val messageControls = remember { O0.d_2.U<Any?>(MessageControls()) }
    val editingMessage = remember { O0.d_2.U<Any?>(null) }
    val errorCount = remember { O0.d_2.U<Any?>(0) }
    val caption = remember { O0.d_2.U<Any?>(null) }
    val pinToggle = remember { O0.d_2.U<Any?>(false) }
    val pendingAttachments = remember { O0.d_2.U<Any?>(null) }
    val knockAllowed = remember { O0.d_2.U<Any?>(false) }
    // The chat menu's Stickers raises it (ChatMenuContent): the sticker tray shows while it holds.
    val stickerTray = remember { O0.d_2.U<Any?>(false) }
    val neoTarget = remember { O0.d_2.U<Any?>(null) }
    val reportedMessage = remember { O0.d_2.U<Any?>(null) }

    SideEffect {
        peerContactState.value = peerContact
        messagesState.value = messages
        memberContacts.value = contacts
        knockAllowed.value = peerContact?.isSaved() == true
    }

    // The screen's launchers: each result goes where the screen reads it.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        StateUpdateHandler(cameraPath, pendingAttachments, 5).b(taken)
    }
    val onRetry = remember(cameraLauncher) { i.i_2(cameraLauncher) }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        SettingsResultHandler(context, pendingAttachments, 2).invoke(uris)
    }
    val onGallery = remember(galleryLauncher) { i.i_2(galleryLauncher) }
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        CallActionCallback(coroutineScope, graph, conversationId, snackbar, 1).b(uri)
    }
    val onOpenMedia = remember(fileLauncher) { i.i_2(fileLauncher) }
    // The microphone permission for voice notes: the recorder starts on the next press of the
    // voice button, which checks the permission again (ActionContinuation kind 15).
    val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val onOpenFile = remember(micLauncher) { i.i_2(micLauncher) }
    val callLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        app.ui.ActionHandler(coroutineScope, pendingCallVideo, nav, graph, conversationId, 4).invoke(results)
    }
    val onCallPermissions = remember(callLauncher) { i.i_2(callLauncher) }
    // The location permission (the attach sheet's Location, the menu's Share location) opens the share-location sheet.
    val locationSheet = remember { O0.d_2.U<Any?>(false) }
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.isNotEmpty() && results.values.all { it }) locationSheet.value = true
    }
    val onMenu = remember(locationLauncher) { i.i_2(locationLauncher) }
    // The attach sheet's launchers (ShareSheetContent): the camera's permission opens the in-app
    // camera (the capture screen), a document of any type is sent as the file picker's is; the
    // teleport's permissions, granted, start a teleport call in this chat and open the call screen.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) mediaPickerVisible.value = true
    }
    val documentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        CallActionCallback(coroutineScope, graph, conversationId, snackbar, 1).b(uri)
    }
    val teleportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.isNotEmpty() && results.values.all { it }) {
            scope.launch {
                runCatching { graph.mediaService.startSession(conversationId, true, true) }.onSuccess { navigator.navigate("call") }
                    .onFailure { snackbar.hostState.showSnackbar(it.message ?: "Couldn't start the call") }
            }
        }
    }
    val attachStates = remember { List(5) { O0.d_2.U<Any?>(false) } }
    // The attach sheet's Contact (attachStates[0]) opens the system's contact picker; the picked contact
    // goes out as a contact card (UiLambda kind 22, then EffectLambda kind 10), which clear the flag.
    val contactLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        val onCancel = app.util.callbacks.Action { attachStates[0].value = false; Unit }
        UiLambda(onCancel, app.chat2.EffectLambda(coroutineScope, attachStates[0], graph, conversationId, 10), context, 22).accept(uri)
    }
    LaunchedEffect(attachStates[0].value) {
        if (attachStates[0].value == true) contactLauncher.launch(null)
    }
    // The attach sheet's NEO SOS: once location is allowed, the SOS dialog for this chat (SosScreensKt.ChatDialog below).
    val sosDialog = remember { O0.d_2.U<Any?>(false) }
    val sosLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.isNotEmpty() && results.values.all { it }) sosDialog.value = true
    }
    // The chat's name and its privacy blur: hidden while chats are blurred, shown while pressed.
    val onRevealCheck = remember { o8.a_2 { titlePressed.value != true } }

    // While the chat is open it is the active conversation (UiLambda kind 15; its disposer
    // releases the recorder).
    DisposableEffect(conversationId) {
        UiLambda(graph, conversationId, recorder, 15).accept(O0.G_2.INSTANCE) as DisposableEffectResult
    }
    LaunchedEffect(peerId) {
        if (peerId != null) FetchUserAction(peerUser, graph, peerId).run(this)
    }
    LaunchedEffect(conversationId) {
        ActiveCallLoader.fetchActiveCall(conversationId, graph, activeCall)
        graph.contactRepo.incomingEvents.collect(ContactAddedHandler(this, graph, conversationId, activeCall))
    }
    // The unread count the chat opened with, kept before it is read, for the unread divider.
    val openedUnread = remember(conversationId) { O0.d_2.U<Int?>(null) }
    // The open chat is read: here (its unread count) and on the server (the sender's read receipt),
    // again as messages come in while it is open.
    LaunchedEffect(conversationId, messages.size) {
        if (openedUnread.value == null) openedUnread.value = (graph.database.conversationDao().getConversationById(conversationId) as ConversationEntity?)?.unread ?: 0
        graph.chatService.markReadAsync(conversationId)
    }
    LaunchedEffect(conversationId, chat?.type) {
        FetchScheduledCallsAction(chat, graph, conversationId, scheduledCalls)(this)
    }
    // A new newest message comes into view when it is one's own or the list is near its newest (NotificationCoroutine).
    val lastMessageId = remember { O0.d_2.U<String?>(null) }
    val newestId = messages.firstOrNull()?.messageId
    LaunchedEffect(newestId) {
        if (newestId != null) NotificationCoroutine(newestId, listScrollState, messagesState as androidx.compose.runtime.MutableState<List<MessageEntity>>, lastMessageId)
    }
    // Search in the chat: the loaded messages whose text holds the query.
    val query = (searchQuery.value as String).trim()
    LaunchedEffect(query, messages) {
        searchResults.value = if (query.isEmpty()) emptyList<MessageEntity>() else messages.filter { it.text?.contains(query, ignoreCase = true) == true }
    }
    // A group's members: the top bar names them under the chat's title.
    val members = remember(conversationId) { O0.d_2.U<Any?>(emptyList<MemberDto>()) }
    LaunchedEffect(conversationId, chat?.type) {
        if (chat != null && chat.type != "direct") MembersFetcher(false, graph, conversationId, members, members).fetch()
    }

    val isDirect = chat?.type == "direct"
    val peer = peerUser.value
    val title = when {
        isDirect && peerContact != null -> graph.directory.displayName(peerContact)
        isDirect && peer != null -> peer.getDisplayName()
        else -> chat?.title ?: ""
    }
    val participants = ArrayList<Any?>((members.value as List<*>).filterIsInstance<MemberDto>().map { it.user?.getDisplayName() ?: it.user?.username })
    val subtitle = when {
        isDirect -> if (peerContact?.online == true) "Online" else ""
        participants.isNotEmpty() -> participants.filterNotNull().joinToString(", ")
        else -> ""
    }
    val pinnedMessage = convSettings.pinned.lastOrNull()?.let { id -> messages.firstOrNull { it.messageId == id } }
    val canSend = chat?.type != "channel" || isAdmin
    // The senders' stored profiles too (a group's members outside the address book): their names and contact marks.
    val senderIds = remember(messages) { messages.mapNotNull { it.senderId }.distinct() }
    val senders by remember(senderIds) { graph.database.userDao().observeUsersByIds(senderIds) as Flow<List<UserEntity>> }.collectAsState(emptyList())
    val contactsById = remember(contacts, peerContact, senders) {
        val byId = LinkedHashMap<String, UserEntity>()
        for (sender in senders) byId[sender.id] = sender
        for (contact in contacts) byId[contact.id] = contact
        peerContact?.let { byId[it.id] = it }
        byId
    }
    val reactionsByMessage = remember(reactions) { reactions.groupBy { it.messageId } }
    // Near the list's top, older messages: more of those the phone holds, then the server's (scheduleReminders).
    val moreOnServer = remember(conversationId) { O0.d_2.U(true) }
    // The unread divider stands above the first message unread when the chat opened, and the list goes to it once;
    // until that message is loaded, older ones load (scheduleReminders) and both wait.
    val opened = openedUnread.value
    val unread = opened ?: 0
    val unreadLoaded = moreOnServer.value == false || messages.count { !it.mine && it.kind == "message" } >= unread
    val loadingUnread = remember(conversationId) { O0.d_2.U(true) }
    LaunchedEffect(unreadLoaded, messages.size, shownLimit.intValue, chat != null) {
        if (!unreadLoaded) scheduleReminders(messagesState.value as List<*>, chat, loadingUnread, messagesState, shownLimit, moreOnServer, graph, conversationId)
    }
    val firstUnread = remember(conversationId, unread, messages.isNotEmpty(), unreadLoaded) {
        if (unreadLoaded) messages.filter { !it.mine && it.kind == "message" }.take(unread).lastOrNull()?.messageId else null
    }
    val albumKeys = remember(conversationId) { HashMap<Any?, Any?>() }
    val rows = remember(messages, isDirect, firstUnread) { messageRows(messages, !isDirect, firstUnread, unread, albumKeys) }
    val scrolledToUnread = remember(conversationId) { O0.d_2.U(false) }
    // It goes by the count these rows were built with (opened): a count read since brings new rows, and it runs again with those.
    LaunchedEffect(rows, unreadLoaded, opened) {
        if (unreadLoaded) ScrollToFirstCoroutine(rows, listScrollState, scrolledToUnread, O0.d_2.U(opened), messagesState as androidx.compose.runtime.MutableState<List<MessageEntity>>)
    }
    val nearTop = remember(conversationId) { O0.d_2.U(false) }
    val currentChat by rememberUpdatedState(chat)
    LaunchedEffect(conversationId) {
        // Again as what is shown changes while there (a page came, the chat's row was read).
        snapshotFlow {
            val top = listScrollState.layoutInfo.let { it.totalItemsCount > 0 && (it.visibleItemsInfo.lastOrNull()?.index ?: 0) >= it.totalItemsCount - 5 }
            Triple(top, (messagesState.value as List<*>).size, currentChat != null)
        }.collect { (top) ->
            nearTop.value = top
            if (top) scheduleReminders(messagesState.value as List<*>, currentChat, nearTop, messagesState, shownLimit, moreOnServer, graph, conversationId)
        }
    }

    val screen = ConversationScreen(
        conversationId, graph, mediaPickerVisible, cameraPath, onRetry, coroutineScope, snackbar, onGallery,
        context, themeColors, dock, chat, peerId, currentUserId, title, joinCallId, peerUser,
        onCallPermissions, role, pinnedMessage, isAdmin || isDirect, rows, listScrollState, warningDismissed,
        canSend, peerContactState, onOpenFile, recorder, onOpenMedia, selectedMessages, replyTarget,
        nav, deleteTarget, editOpen, searching, searchQuery, blurChats, titlePressed, onRevealCheck,
        participants, subtitle, bannerShown, bannerToggle, pendingCallVideo, callBusy, menuExpanded, canSend,
        onMenu, knockAllowed, knockDialog, scheduleDialog, activeSheet, searchResults, contactsById, highlightedId,
        messagesState, listIndex, activeCall, scheduledCalls, titleDialog, memberContacts, reportTarget,
        reactionsByMessage, peerContact?.blocked == true, blockedDomains, emptyMap<String, List<Any?>>(), convSettings,
        recentReactions, menuMessage, reactionTarget, itemVisible, controlsSheet, messageControls, messagesState,
        editingMessage, errorCount, caption, pinToggle, pendingAttachments,
        stickerTray, neoTarget, reportedMessage,
    )
    screen.k(currentComposer, 0)
    // The composer's attach button (its flag): the attach sheet; FutureSelf opens the capsule
    // sheet (titleDialog, TimeCapsuleDialog), Private send the message controls.
    if (pinToggle.value == true) {
        val sheet = ShareSheetContent(
            onGallery, i.i_2(cameraPermissionLauncher), i.i_2(documentLauncher), onMenu, canSend, i.i_2(sosLauncher), chat, graph,
            i.i_2(teleportLauncher), pinToggle, attachStates[0], attachStates[1], attachStates[2], attachStates[3],
            attachStates[4], titleDialog, controlsSheet,
        )
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { pinToggle.value = false }) {
            (sheet as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
    // The attach sheet's Poll (attachStates[1]): the Create poll dialog (ChatActions.CREATE_POLL, the question and
    // options of app.ui2.ScreenContent3 kind 5, the Send of app.calls.SettingsPanels kind 8, which hands the poll to
    // app.ui.ActionHandler kind 6: sent, the dialog closes).
    val pollQuestion = remember { O0.d_2.U<Any?>("") }
    if (attachStates[1].value == true) {
        val pollOptions = remember { Y0.s_2<String>().apply { add(""); add("") } }
        val pollMultiple = remember { O0.d_2.U<Any?>(false) }
        val onSubmit = app.ui.ActionHandler(coroutineScope, pollQuestion, attachStates[1], graph, conversationId, 6)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { attachStates[1].value = false },
            title = { ChatActions.CREATE_POLL.k(currentComposer, 0) },
            text = { app.ui2.ScreenContent3(pollOptions, pollQuestion, pollMultiple, 5).k(currentComposer, 0) },
            confirmButton = { app.calls.SettingsPanels(pollQuestion, pollOptions as Any, onSubmit as Any, pollMultiple as Any, 8).k(currentComposer, 0) },
        )
    }
    // The share-location sheet (app.ui2.SettingsSectionContent kind 3): the current location once, or live for the
    // time picked; Stop sharing while this chat's share is live.
    if (locationSheet.value == true) {
        val sharing = graph.chatRepoState.liveLocations.collectAsState()
        val sheet = app.ui2.SettingsSectionContent(coroutineScope, snackbar, locationSheet, O0.Z_2.of(sharing), graph, chat, conversationId)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { locationSheet.value = false }) {
            sheet.g(this, currentComposer, 0)
        }
    }
    // The selection bar's Edit (its flag, ChatScreenContent's editState): the one selected text, when
    // it is one's own, goes to the composer to be edited; the selection closes.
    LaunchedEffect(editOpen.value) {
        if (editOpen.value != true) return@LaunchedEffect
        val selected = (selectedMessages.value as List<MessageEntity>).singleOrNull()
        if (selected?.mine == true) editingMessage.value = selected
        selectedMessages.value = emptyList<MessageEntity>()
        editOpen.value = false
    }
    // The selection bar's Delete (the message it puts into ChatScreenContent's replyState): asks, then
    // deletes it for me or, when it is one's own and young enough, for everyone
    // (app.ui2.AutoReplyContent kind 2, whose buttons set the target false: the dialog closes).
    val deleting = deleteTarget.value as? MessageEntity
    if (deleting != null) {
        val selection = listOf(deleting)
        val hours = graph.profileRepo.entitlements.value.rules.deleteForEveryoneHours
        val forEveryone = selection.isNotEmpty() && selection.all { it.mine && System.currentTimeMillis() - it.createdAt <= hours * 3_600_000L }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            title = { app.chat.ChatActionContent(16, selection).k(currentComposer, 0) },
            text = { app.calls.ActionMenuLabel(forEveryone, 5).k(currentComposer, 0) },
            confirmButton = {
                app.ui2.AutoReplyContent(forEveryone, coroutineScope, selection, graph, snackbar, deleteTarget, selectedMessages).invoke(currentComposer, 0)
            },
        )
    }
    // The selection bar's Neo Action (the message it puts into neoTarget): the message's follow-up sheet
    // (ChatActionsKt.ReminderSheet, under the chat's name); its poll opens the Create poll dialog (attachStates[1]) on the message's text.
    val neoMessage = neoTarget.value as? MessageEntity
    if (neoMessage != null) {
        val onPoll = remember { o8.c_2 { pollQuestion.value = it; attachStates[1].value = true; Unit } }
        val onDismiss = remember { o8.a_2 { neoTarget.value = null; Unit } }
        ChatActionsKt.ReminderSheet(neoMessage, title, nav, onPoll, onDismiss, O0.p_2.of(currentComposer), 0)
    }
    // The report sheet for the sender a warning's Block/report or Report puts into reportTarget (its id
    // and name): their recent messages here; dismissed or done, it closes.
    val reporting = reportTarget.value as? Pair<*, *>
    if (reporting != null) {
        val close = remember { { reportTarget.value = null } }
        SafetyComponents.ScamSheet(reporting.first as String, reporting.second as String, messages, close, close, O0.p_2.of(currentComposer), 0)
    }
    // The selection bar's Report (the message it puts into reportedMessage): the reasons and "Also block this contact"
    // (app.ui2.ReportContent variant 1); Report sends it with the typed details through CategoryChangeHandler (ReportMessage), which closes it.
    val flagged = reportedMessage.value as? MessageEntity
    if (flagged != null) {
        val reason = remember(flagged) { O0.d_2.U<Any?>("") }
        val details = remember(flagged) { O0.d_2.U<Any?>("") }
        val block = remember(flagged) { O0.d_2.U<Any?>(false) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { reportedMessage.value = null },
            title = { androidx.compose.material3.Text("Report message") },
            text = { app.ui2.ReportContent(reason, details, block, 1).k(currentComposer, 0) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { CategoryChangeHandler(coroutineScope, reportedMessage, graph, flagged, snackbar, details.value as String).k(reason.value, block.value) },
                    enabled = reason.value != "") { app.status.StatusDialogButton.REPORT.invoke(this, currentComposer, 0) }
            },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { reportedMessage.value = null }) { app.status.StatusDialogButton.CANCEL.invoke(this, currentComposer, 0) } },
        )
    }
    // The message's menu (ChatScreensKt.MessageActions) for the message the quick reaction bar's More actions puts into
    // menuMessage (ResetStateAction2, which closes the selection): each item is the first commit's action for one message,
    // which clears menuMessage (the sheet closes) as it runs; Save saves a picture or video to the gallery (ActionRunner 13)
    // unless its sender's controls keep it from saving; Info and More have none and only close it.
    val menuTarget = menuMessage.value as? MessageEntity
    if (menuTarget != null) {
        val text = menuTarget.text
        val content = remember(menuTarget) { ChatMessageItemsKt.decodeMessageContent(menuTarget) }
        val media = content.media.takeIf { (menuTarget.type == "image" || menuTarget.type == "video") && content.controls?.noSave != true }
        val pinnedIds = convSettings.pinned as List<*>
        val pin = app.calls.ChatActionHandler(pinnedIds, menuTarget, graph, F8.c_2.wrap(coroutineScope), menuMessage, snackbar)
        val close = { menuMessage.value = null }
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = close) {
            ChatScreensKt.MessageActions(
                menuTarget, chat, menuTarget.mine && !text.isNullOrEmpty(), true, text, !text.isNullOrEmpty(),
                app.conversations.ReactionCallback(coroutineScope, menuMessage, graph, menuTarget, 12),
                EmojiPickerKt.buildRecentList(null, recentReactions.value as List<*>),
                StateResetAction(menuTarget, menuMessage, replyTarget, 2), StateResetAction(menuTarget, menuMessage, editingMessage, 3),
                StateResetAction(menuTarget, menuMessage, deleteTarget, 4), ChatNavigationAction(nav, menuTarget, menuMessage, 1),
                app.calls.ChatAction(context, menuTarget, menuMessage, 25), { StateResetAction(menuTarget, menuMessage, reportedMessage, 6).a() },
                { pin.invoke(menuTarget.messageId !in pinnedIds) }, ActionLauncher(coroutineScope, menuMessage, graph, menuTarget, 1),
                StateResetAction(menuTarget, menuMessage, selectedMessages, 5), close,
                { close(); if (!text.isNullOrEmpty()) app.calls.ActionIntentLauncher(10, context, text).a() },
                { close(); if (media != null) scope.launch { mediaCache.cacheFor(MessageItems.downloadOf(menuTarget, media))?.let { app.call2.ActionRunner(F8.c_2.wrap(coroutineScope), context, it, media, 13).run() } } },
                close, 0,
            )
        }
    }
    // The sticker tray (the chat menu's Stickers): a picked sticker is sent to this chat (UiLambda kind 18).
    if (stickerTray.value == true) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { stickerTray.value = false }) {
            StickerComposables.StickerTray(UiLambda(scope, graph, conversationId, 18))
        }
    }
    // The SOS dialog (the attach sheet's NEO SOS): Send starts the SOS to this chat with the note typed.
    if (sosDialog.value == true) {
        SosScreensKt.ChatDialog(0, O0.p_2.of(currentComposer), title, o8.a_2 { sosDialog.value = false }, o8.c_2 { note ->
            sosDialog.value = false
            scope.launch { sendSosLocation(snackbar.hostState, graph, conversationId, note as String? ?: "") }
        })
    }
}

/**
 * The message list's rows as ConversationScreen draws them ([KeyHolder]s, newest first: the list is
 * laid out from the bottom): each message, or outside a group each run of plain pictures one sender sent
 * on one day, each within three minutes of the one before, as one album (their keys kept in [albumKeys]), the sender's name
 * shown in a group where the message before it (system lines aside) came from someone else, the unread
 * divider ([unread] messages) above [firstUnread] (or its album), and a day header above the first message of each day.
 */
internal fun messageRows(messages: List<MessageEntity>, group: Boolean, firstUnread: String?, unread: Int, albumKeys: HashMap<Any?, Any?>): List<KeyHolder> {
    val rows = ArrayList<KeyHolder>()
    val zone = java.time.ZoneId.systemDefault()
    fun day(m: MessageEntity) = java.time.Instant.ofEpochMilli(m.createdAt).atZone(zone).toLocalDate()
    val runs = ads.ui.MediaGroupingKt.groupMediaByTime(messages, AlbumKeyResolver(albumKeys, group), MappingFunction(29),
        app.render.PairPredicate { a, b -> app.media2.TimeFormats.isSameDay(a as Long, b as Long) }) as List<List<MessageEntity>>
    var i = 0
    for (run in runs) {
        val m = run.last()
        i += run.size
        val older = messages.getOrNull(i)
        val olderSent = messages.subList(i, messages.size).firstOrNull { it.kind == "message" }
        val showSender = group && !m.mine && olderSent?.senderId != m.senderId
        rows += if (run.size > 1) AlbumKey(app.backup.ui.E_2.asReversed(run), showSender) else Message(m, showSender)
        if (run.any { it.messageId == firstUnread }) rows += UnreadDivider(unread)
        if (older == null || day(older) != day(m)) {
            rows += DayKey(day(m).atStartOfDay(zone).toInstant().toEpochMilli())
        }
    }
    return rows
}
