package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Forward
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.IconButton
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The chat screens' shared pieces: report reasons, quick reactions and menu entries, the setters
 * their actions use, message selection and scrolling, and small composables (report dialog,
 * collapsible group, buttons).
 */
object ChatScreensKt {
    /** A labelled button in its restart lambda's argument order (app.call.ui.TextBlock kind 1): the call controls' button (CallComposablesKt.controlButton). */
    @JvmStatic
    fun ActionRow(changed: Int, defaults: Int, composer: Any?, label: String, icon: n1.e_2, onClick: () -> Any?, enabled: Boolean) =
        app.call.ui.CallComposablesKt.controlButton(changed, defaults, composer, label, icon, onClick, enabled)

    /** Why a user can report a message or a chat: (stored key, label shown). */
    @JvmField
    val reportReasons: List<b8.j> = listOf(
        b8.j("spam", "Spam"),
        b8.j("scam", "Scam or fraud"),
        b8.j("harassment", "Harassment"),
        b8.j("impersonation", "Pretending to be someone else"),
        b8.j("inappropriate", "Inappropriate content"),
        b8.j("other", "Something else"),
    )

    /** The quick reactions offered above a selected message. */
    @JvmField
    val DEFAULT_ITEMS: List<String> = listOf("👍", "❤️", "😂", "😮", "😢", "🙏")

    /** The reactions offered in the reaction bar (the quick ones first). */
    @JvmField
    val reactions: List<String> = DEFAULT_ITEMS + listOf("🔥", "🎉", "👏", "😍")

    /** What the attach sheet offers, in order. */
    @JvmField
    val attachOptions: List<String> = listOf("Gallery", "Camera", "Document", "Audio", "Location", "Contact", "Poll")

    /** The chat's overflow menu entries, in order. */
    @JvmField
    val items: List<String> = listOf("Search", "Media, links and docs", "Mute notifications", "Wallpaper", "Clear chat", "Report", "Block")

    /** The entries of a selected message's action menu, in order. */
    @JvmField
    val entries: List<String> = listOf("Reply", "Copy", "Forward", "Pin", "Star", "Edit", "Delete")

    /** Shows or hides a flag-driven piece of the chat screen (dialogs, sheets, banners). */
    @JvmStatic
    fun setFlagValue(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlagValue] under the name another screen uses. */
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlagValue] under the name another screen uses. */
    @JvmStatic
    fun setBooleanValue(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlagValue] under the name another screen uses. */
    @JvmStatic
    fun setBooleanState(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlagValue] under the name another screen uses. */
    @JvmStatic
    fun setBooleanToggle(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** Shows or hides the attach sheet. */
    @JvmStatic
    fun setAttachSheetVisible(state: MutableState<in Boolean>, visible: Boolean) {
        state.value = visible
    }

    /** Adds [message] to the selected messages, or takes it out when it is already selected. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toggleMessageSelection(selection: MutableState<*>, message: MessageEntity) {
        val state = selection as MutableState<List<MessageEntity>>
        val current = state.value
        state.value = if (current.any { it.messageId == message.messageId }) {
            current.filterNot { it.messageId == message.messageId }
        } else {
            current + message
        }
    }

    /**
     * Scrolls the message list to the message with [messageId] and highlights it for a moment; tells
     * the user when it isn't loaded.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scrollToMessage(
        messages: List<*>,
        scope: CoroutineScope,
        listState: LazyListState,
        host: L0.SnackbarHostState,
        highlight: MutableState<*>,
        messageId: String?,
    ) {
        val index = messages.indexOfFirst { (it as? Message)?.message?.messageId == messageId }
        val highlighted = highlight as MutableState<String?>
        scope.launch {
            if (index < 0) {
                host.showSnackbar("Message not found")
                return@launch
            }
            listState.animateScrollToItem(index)
            highlighted.value = messageId
            delay(1500)
            if (highlighted.value == messageId) highlighted.value = null
        }
    }

    /**
     * Asks why a message or chat is reported: one of [reportReasons] and optional details. [onReport]
     * gets the reason's key and the details.
     */
    @JvmStatic
    @Composable
    fun ReportDialog(title: String, message: String?, onDismiss: () -> Any?, onReport: (Any?, Any?) -> Any?) {
        var reason by rememberSaveable { mutableStateOf<String?>(null) }
        var details by rememberSaveable { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(title) },
            text = {
                Column {
                    if (!message.isNullOrEmpty()) {
                        Text(message, style = MaterialTheme.typography.bodyMedium)
                        Spacer(Modifier.height(8.dp))
                    }
                    for (pair in reportReasons) {
                        val key = pair.Y as String
                        Row(
                            Modifier.fillMaxWidth().selectable(selected = reason == key, onClick = { reason = key }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = reason == key, onClick = { reason = key })
                            Text(pair.Z as String)
                        }
                    }
                    OutlinedTextField(
                        value = details,
                        onValueChange = { details = it.take(500) },
                        label = { Text("Details (optional)") },
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = { onReport(reason, details.trim()) }, enabled = reason != null) { Text("Report") }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        )
    }

    /**
     * A titled group that opens and closes on a tap of its header; [content] draws the body, [onToggle]
     * hears of each change.
     */
    @JvmStatic
    fun CollapsibleGroup(changed: Int, composer: Composer, title: String, content: () -> Any?, onToggle: (Any?) -> Any?) {
        callComposable(composer, changed) { CollapsibleGroupContent(title, content, onToggle) }
    }

    @Composable
    private fun CollapsibleGroupContent(title: String, content: () -> Any?, onToggle: (Any?) -> Any?) {
        var expanded by rememberSaveable { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        expanded = !expanded
                        onToggle(expanded)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                Icon(
                    if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = if (expanded) "Collapse" else "Expand",
                )
            }
            if (expanded) {
                @Suppress("UNCHECKED_CAST")
                val body = content as? Function2<Composer, Int, Any?>
                if (body != null) body.invoke(androidx.compose.runtime.currentComposer, 0) else content()
            }
        }
    }

    /** An outlined button with a label; [onClick] runs on a tap while [enabled]. */
    @JvmStatic
    @Composable
    fun ActionButton(label: String, enabled: Boolean = true, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
    }

    /** An icon above its label, tinted [color]; tapping it runs [onClick]. */
    @JvmStatic
    @Composable
    fun LabeledIcon(icon: n1.e_2, label: String, color: Long, modifier: Modifier, onClick: () -> Any?) {
        val tint = Color(color.toULong())
        Column(
            modifier.clickable { onClick() }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon.real, contentDescription = label, tint = tint, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(4.dp))
            Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * The bar over the messages while some are selected (ChatScreenContent hands its actions in
     * this order): how many ([size]); close ([clearAction], clears the selection); reply
     * ([selectAction]: the message goes into the selection state, which ConversationScreen hands in
     * as the composer's reply target, so only where one may write); star or unstar
     * ([lastMessageAction], [starred] saying which); copy ([copyAction], when [allHaveText]); edit
     * ([editAction]: raises the edit flag, the chat puts the one selected own text into the composer
     * to be edited); delete ([replyAction]: the one selected message goes into the reply state, which
     * the chat hands in as its delete target; the dialog asks, for me or for everyone); forward
     * ([bulkAction]); translate ([translateAction], the one selected text; then
     * the selection closes). An action that doesn't apply to the selection comes as null and isn't
     * shown.
     */
    @JvmStatic
    fun ConversationActionsRow(
        size: Int,
        allHaveText: Boolean,
        clearAction: () -> Any?,
        copyAction: () -> Any?,
        editAction: () -> Any?,
        selectAction: (() -> Any?)?,
        starred: Boolean?,
        lastMessageAction: (() -> Any?)?,
        bulkAction: (() -> Any?)?,
        replyAction: (() -> Any?)?,
        translateAction: (() -> Any?)?,
        neoAction: (() -> Any?)?,
        reportAction: (() -> Any?)?,
        composer: Composer,
        changed: Int,
    ) {
        callComposable(composer, changed) {
            ConversationActionsRowContent(size, allHaveText, clearAction, copyAction, editAction, selectAction, starred, lastMessageAction, bulkAction, replyAction, translateAction, neoAction, reportAction)
        }
    }

    /** [ConversationActionsRow] without Translate, as its restart lambda (ActionButtonsContent) calls it. */
    @JvmStatic
    fun ConversationActionsRow(
        size: Int, allHaveText: Boolean, clearAction: () -> Any?, copyAction: () -> Any?, editAction: () -> Any?,
        selectAction: (() -> Any?)?, starred: Boolean?, lastMessageAction: (() -> Any?)?, bulkAction: (() -> Any?)?,
        replyAction: (() -> Any?)?, composer: Composer, changed: Int,
    ) = ConversationActionsRow(size, allHaveText, clearAction, copyAction, editAction, selectAction, starred, lastMessageAction, bulkAction, replyAction, null, null, null, composer, changed)

    @Composable
    private fun ConversationActionsRowContent(
        size: Int,
        allHaveText: Boolean,
        clearAction: () -> Any?,
        copyAction: () -> Any?,
        editAction: () -> Any?,
        selectAction: (() -> Any?)?,
        starred: Boolean?,
        lastMessageAction: (() -> Any?)?,
        bulkAction: (() -> Any?)?,
        replyAction: (() -> Any?)?,
        translateAction: (() -> Any?)?,
        neoAction: (() -> Any?)?,
        reportAction: (() -> Any?)?,
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { clearAction() }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
            Text("$size", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            if (selectAction != null) IconButton(onClick = { selectAction() }) { Icon(Icons.AutoMirrored.Filled.Reply, contentDescription = "Reply") }
            if (lastMessageAction != null && starred != null) {
                IconButton(onClick = { lastMessageAction() }) {
                    Icon(if (starred) Icons.Filled.StarBorder else Icons.Filled.Star, contentDescription = if (starred) "Unstar" else "Star")
                }
            }
            if (allHaveText) IconButton(onClick = { copyAction() }) { Icon(Icons.Filled.ContentCopy, contentDescription = "Copy") }
            if (size == 1 && allHaveText) IconButton(onClick = { editAction() }) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
            if (replyAction != null && size == 1) IconButton(onClick = { replyAction() }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
            if (bulkAction != null) IconButton(onClick = { bulkAction() }) { Icon(Icons.AutoMirrored.Filled.Forward, contentDescription = "Forward") }
            if (translateAction != null) IconButton(onClick = { translateAction(); clearAction() }) { Icon(Icons.Filled.Translate, contentDescription = "Translate") }
            if (neoAction != null) IconButton(onClick = { neoAction() }) { Icon(Icons.Filled.TaskAlt, contentDescription = "Neo Action") }
            if (reportAction != null) IconButton(onClick = { reportAction() }) { Icon(Icons.Filled.Flag, contentDescription = "Report") }
        }
    }

    /**
     * [content] under a layer that takes taps for [onClick] while [clickable]; [highlighted] tints it
     * (a selected message).
     */
    @JvmStatic
    @Composable
    fun ClickableOverlay(clickable: Boolean, highlighted: Boolean, onClick: () -> Any?, content: W0.a_2) {
        Box(
            Modifier
                .fillMaxWidth()
                .then(if (highlighted) Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)) else Modifier)
                .clickable(enabled = clickable) { onClick() },
        ) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * One message of the list (ConversationItemContent): [content] tinted while [selected], and while
     * [selectionMode] a tap toggles its selection ([onToggle]); under it [message]'s translation once
     * one was asked for (Translate) or auto-translate gives one.
     */
    @JvmStatic
    @Composable
    fun MessageRow(selected: Boolean, selectionMode: Boolean, onToggle: () -> Any?, content: W0.a_2, message: MessageEntity) {
        Column(Modifier.fillMaxWidth()) {
            ClickableOverlay(selectionMode, selected, onToggle, content)
            TranslationLine(message)
        }
    }

    /**
     * [message]'s translation into the chosen language while it is asked for (the translation
     * repository's requested ids, not dismissed), or, with auto-translate on, for a received text
     * message unless the answer says it is in that language already: asked for from the server
     * once, "Translating…" until it comes.
     */
    @Composable
    private fun TranslationLine(message: MessageEntity) {
        val repo = com.galnevel.app.GalneVelApp.graph.syncRepo
        val requested by repo.requestedIds.collectAsState()
        val dismissed by repo.dismissedIds.collectAsState()
        val version by repo.languageChanged.collectAsState()
        val text = message.text
        val picked = message.messageId in requested
        val auto = remember(version) { repo.isAutoTranslate() } && !message.mine && message.type == "text"
        if (text.isNullOrEmpty() || !(picked || auto) || message.messageId in dismissed) return
        LaunchedEffect(message.messageId, version) { repo.request(message.messageId, text) }
        val translation = remember(message.messageId, version) { repo.translationOf(message.messageId) }
        if (!picked && translation?.same == true) return
        Text(
            translation?.text ?: "Translating\u2026",
            style = MaterialTheme.typography.bodySmall,
            fontStyle = androidx.compose.ui.text.font.FontStyle.Italic,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
            textAlign = if (message.mine) androidx.compose.ui.text.style.TextAlign.End else androidx.compose.ui.text.style.TextAlign.Start,
        )
    }

    /**
     * The button under a message that failed or waits to be sent: its text, how many of [total]
     * went out, and retry ([onRetry]) or send ([onSend], when [canSend]).
     */
    @JvmStatic
    @Composable
    fun ReactionPickerButton(message: MessageEntity, sent: Int, total: Int, canSend: Boolean, onRetry: () -> Any?, onSend: () -> Any?) {
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(message.text ?: message.type, modifier = Modifier.weight(1f), maxLines = 1)
            if (total > 0) Text("$sent/$total", style = MaterialTheme.typography.labelSmall)
            TextButton(onClick = { onRetry() }) { Text("Retry") }
            if (canSend) TextButton(onClick = { onSend() }) { Text("Send") }
        }
    }

    /**
     * The quick reactions over a message ([recent] first, then [DEFAULT_ITEMS]); the one already
     * chosen ([current]) is marked; a pick goes to [onSelect], a tap beside them or More actions to [onDismiss].
     */
    @JvmStatic
    @Composable
    fun ReactionBar(mine: Boolean, recent: ArrayList<*>, current: String?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
        val emojis = (recent.filterIsInstance<String>() + DEFAULT_ITEMS).distinct().take(DEFAULT_ITEMS.size)
        Row(
            Modifier.fillMaxWidth().clickable { onDismiss() }.padding(8.dp),
            horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
        ) {
            for (emoji in emojis) {
                Box(
                    Modifier
                        .size(40.dp)
                        .then(if (emoji == current) Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), CircleShape) else Modifier)
                        .clickable { onSelect(emoji) },
                    contentAlignment = Alignment.Center,
                ) { Text(emoji, fontSize = 22.sp) }
            }
            // onDismiss is the first commit's ResetStateAction2: the selection closes and the message's menu opens.
            IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.MoreVert, contentDescription = "More actions") }
        }
    }

    /**
     * A selected message's actions: the quick reactions ([reactions], picked with [onReact]), then
     * reply, edit ([canEdit]), delete ([canDelete]), forward, copy ([canCopy]), report (with the
     * message's id), pin (Unpin while the chat's settings list it pinned), star, select, share, save, info and
     * more. [text] is the message's text.
     */
    @JvmStatic
    @Composable
    fun MessageActions(
        message: MessageEntity,
        conversation: app.chat.store.ConversationEntity?,
        canEdit: Boolean,
        canDelete: Boolean,
        text: String?,
        canCopy: Boolean,
        onReact: (Any?) -> Any?,
        reactions: List<*>,
        onReply: () -> Any?,
        onEdit: () -> Any?,
        onDelete: () -> Any?,
        onForward: () -> Any?,
        onCopy: () -> Any?,
        onReport: (Any?) -> Any?,
        onPin: () -> Any?,
        onStar: () -> Any?,
        onSelect: () -> Any?,
        onMore: () -> Any?,
        onShare: () -> Any?,
        onSave: () -> Any?,
        onInfo: () -> Any?,
        flags: Int,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                for (emoji in reactions.filterIsInstance<String>()) {
                    Text(emoji, fontSize = 24.sp, modifier = Modifier.clickable { onReact(emoji) }.padding(4.dp))
                }
            }
            if (!text.isNullOrEmpty()) Text(text, maxLines = 2, modifier = Modifier.padding(horizontal = 16.dp))
            val entries = buildList<Pair<String, () -> Any?>> {
                add("Reply" to onReply)
                if (canEdit) add("Edit" to onEdit)
                if (canDelete) add("Delete" to onDelete)
                add("Forward" to onForward)
                if (canCopy) add("Copy" to onCopy)
                add("Report" to { onReport(message.messageId) })
                add((if (conversation != null && message.messageId in app.chat2.ConversationRepository.parseConvSettings(conversation).pinned) "Unpin" else "Pin") to onPin)
                add((if (message.starred) "Unstar" else "Star") to onStar)
                add("Select" to onSelect)
                add("Share" to onShare)
                add("Save" to onSave)
                add("Info" to onInfo)
                add("More" to onMore)
            }
            for ((label, action) in entries) {
                Text(label, modifier = Modifier.fillMaxWidth().clickable { action() }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }

    /**
     * The notice at the top of a chat (the conversation list's header entry, SyncRepository kind 8)
     * that its messages are end-to-end encrypted ([encrypted]) or not; [type] is the chat's type
     * ("direct", "group", ...), [assistant] the app's assistant chat, which shows the one line alone;
     * [disappearingSeconds] the chat's disappearing-messages timer, shown when it is set.
     */
    @JvmStatic
    fun EncryptionNotice(disappearingSeconds: Int, changed: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") type: String?, encrypted: Boolean, assistant: Boolean) {
        callComposable(composer, changed) { EncryptionNoticeContent(disappearingSeconds, encrypted, assistant) }
    }

    @Composable
    private fun EncryptionNoticeContent(disappearingSeconds: Int, encrypted: Boolean, assistant: Boolean) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(if (encrypted) Icons.Filled.Lock else Icons.Filled.LockOpen, contentDescription = null)
            Text(
                if (encrypted) "Messages are end-to-end encrypted." else "Messages in this chat are not end-to-end encrypted.",
                style = MaterialTheme.typography.bodySmall,
            )
            if (!assistant && disappearingSeconds > 0) {
                Text("Disappearing messages: ${app.media2.AppFormats.durationLabelFor(disappearingSeconds)}", style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * A list screen's header: back (the navigator goes back) and the screen's title, [title]
     * ("Chat", "Group"...). Callers pass the changed bits and the composer first.
     */
    @JvmStatic
    fun header(changed: Int, composer: Composer, navigator: androidx.navigation.NavController, title: String) {
        callComposable(composer, changed) { HeaderContent(navigator, title) }
    }

    @Composable
    private fun HeaderContent(navigator: androidx.navigation.NavController, title: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }

    /**
     * The chat screen (the "chat/{id}" route): the conversation screen ([ConversationRoute] builds
     * its states and runs [ConversationScreen]). Callers pass the changed bits and the composer first.
     */
    @JvmStatic
    fun ChatTopBar(changed: Int, composer: Composer, navigator: androidx.navigation.NavController, conversationId: String) {
        callComposable(composer, changed) { ConversationRoute(navigator, conversationId) }
    }

    /** [ChatTopBar] under the name the chat route's restart (app.ads.ComposeDispatchLambda) calls. */
    @JvmStatic
    fun ChatScreen(changed: Int, composer: Composer, navigator: androidx.navigation.NavController, conversationId: String) =
        ChatTopBar(changed, composer, navigator, conversationId)

    /**
     * [ConversationScreenKt.DateHeaderOverlay] under the name its restart (app.ads.ComposeActionLambda
     * kind 9) calls, with the changed bits it passes.
     */
    @JvmStatic
    fun ReactionBar(listState: LazyListState, messages: List<*>, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ConversationScreenKt.DateHeaderOverlay(listState, messages, modifier, composer)

    /**
     * A call button of the chat (audio, or video when [video]): asks for the call's permissions
     * (the microphone, and the camera for video) through [launcher], keeping in [pendingCall] which
     * kind of call waits for them (app.call.ui.CallScreenKt.requestCallPermissions); the launcher's
     * result starts the call. The other states, [scope], [snackbar] and [join] (joining a call in
     * progress) are what the screen passes along.
     */
    @JvmStatic
    fun handleCallPermissions(
        scope: CoroutineScope,
        pendingCall: MutableState<*>,
        busy: MutableState<*>,
        launcher: Any,
        selection: MutableState<*>,
        peer: MutableState<*>,
        snackbar: L0.SnackbarHostState,
        video: Boolean,
        join: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val pending = pendingCall as? O0.Z_2<Any?> ?: O0.Z_2.of(pendingCall as androidx.compose.runtime.State<Any?>)
        app.call.ui.CallScreenKt.requestCallPermissions(launcher as i.i_2, pending, video)
    }

    /** Calls a composable from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    internal fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
