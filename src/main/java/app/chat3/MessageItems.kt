package app.chat3

import android.content.SharedPreferences
import android.text.format.Formatter
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ads.ui.ChatMediaViews
import ads.ui.FlowUtils
import app.capsule.CapsuleOpening
import app.chat.AppGraphHolder
import app.chat.store.MessageEntity
import app.chat.store.ReactionEntity
import app.media2.AppFormats
import app.media2.CapsuleCache
import coil.compose.AsyncImage
import com.galnevel.app.model.Capsule
import com.galnevel.app.model.CapsuleInner
import com.galnevel.app.model.MediaRef
import com.galnevel.app.model.MessageContent
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.launch

/**
 * One message row of a chat (MessageItemContent), in its plainest form: one's own messages on the
 * right ([MessageEntity.mine]), the sender's name over others' messages in groups ([showSender]), the quote of the
 * message it answers (a tap goes there, [onFollowUp]), the bubble drawn by [content] (a tap runs
 * [onClick], a long press [onLongPress]; a tap on a system line runs [onNavigate]), "Read more"
 * while not [expanded], open for a photo or video ([onOpen]: the media viewer), retry on a failed
 * send ([onMessageAction]), call back on a call
 * ([onCall]) and the reactions (a tap on one toggles the user's own, [onToggleReaction]).
 * [onVisibilityChange] hears when the row enters and leaves the list.
 */
object MessageItems {
    /**
     * The second argument is the chat's flag that the first commit's row (app.chat3.MessageItemContent)
     * hands every row alike (ConversationScreen's isBlocked), not the message's side: the side is the
     * message's own [MessageEntity.mine], as the album row and the swipe and reaction bar read it.
     */
    @JvmStatic
    fun MessageItem(
        message: MessageEntity,
        @Suppress("UNUSED_PARAMETER") peerBlocked: Boolean,
        showSender: Boolean,
        displayName: String?,
        content: W0.a_2?,
        reactions: List<*>,
        recentReactions: List<*>,
        myKey: String?,
        isSelected: Boolean,
        onClick: (() -> Any?)?,
        onFollowUp: (Any?) -> Any?,
        onOpen: () -> Any?,
        onMessageAction: (Any?) -> Any?,
        onToggleReaction: (Any?) -> Any?,
        onCall: () -> Any?,
        onNavigate: () -> Any?,
        expanded: Boolean,
        onExpand: () -> Any?,
        onLongPress: (() -> Any?)?,
        onVisibilityChange: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
    ) {
        ChatScreensKt.callComposable(composer, changed) {
            MessageItemContent(
                message, message.mine, showSender, displayName, content, reactions, recentReactions, myKey, isSelected, onClick,
                onFollowUp, onOpen, onMessageAction, onToggleReaction, onCall, onNavigate, expanded, onExpand, onLongPress,
                onVisibilityChange,
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun MessageItemContent(
        message: MessageEntity,
        isOwn: Boolean,
        showSender: Boolean,
        displayName: String?,
        content: W0.a_2?,
        reactions: List<*>,
        recentReactions: List<*>,
        myKey: String?,
        isSelected: Boolean,
        onClick: (() -> Any?)?,
        onFollowUp: (Any?) -> Any?,
        onOpen: () -> Any?,
        onMessageAction: (Any?) -> Any?,
        onToggleReaction: (Any?) -> Any?,
        onCall: () -> Any?,
        onNavigate: () -> Any?,
        expanded: Boolean,
        onExpand: () -> Any?,
        onLongPress: (() -> Any?)?,
        onVisibilityChange: (Any?) -> Any?,
    ) {
        DisposableEffect(message.messageId) {
            onVisibilityChange(true)
            onDispose { onVisibilityChange(false) }
        }
        // An ended watch party's event message: its report, the host's own as its report row (ChatActionContent
        // kind 24), the others' as the first commit's chip.
        val partyReport = remember(message.contentJson) { parseWatchPartyReport(message.contentJson) }
        if (partyReport != null) {
            if (message.mine) app.chat.ChatActionContent(24, partyReport).k(currentComposer, 0) else WatchPartyReportChip(partyReport)
            return
        }
        val system = message.kind != "message"
        // "Read more" opens the whole text here (onExpand is the first commit's reaction picker).
        var readMore by remember(message.messageId) { mutableStateOf(false) }
        Column(
            Modifier
                .fillMaxWidth()
                .then(if (isSelected) Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)) else Modifier)
                .combinedClickable(
                    onClick = { if (system) onNavigate() else onClick?.invoke() },
                    onLongClick = if (onLongPress != null) ({ onLongPress() }) else null,
                )
                .padding(horizontal = 8.dp, vertical = 2.dp),
            horizontalAlignment = if (system) Alignment.CenterHorizontally else if (isOwn) Alignment.End else Alignment.Start,
        ) {
            if (!system && showSender && !isOwn && !displayName.isNullOrEmpty()) {
                Text(
                    displayName,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            val messageContent = remember(message.contentJson) { ChatMessageItemsKt.decodeMessageContent(message) }
            val replyTo = message.replyToId
            if (replyTo != null) {
                // Whom it answers (ResolveSenderNameLambda: "You" for one's own) and what.
                val replyName by produceState("", messageContent) { ResolveSenderNameLambda(messageContent, myKey.orEmpty(), AppGraphHolder.getGraph(), this) }
                Column(Modifier.combinedClickable(onClick = { onFollowUp(replyTo) }).padding(vertical = 2.dp)) {
                    Text(replyName.ifEmpty { "Reply" }, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
                    messageContent.replyPreview?.let { Text(it, style = MaterialTheme.typography.labelSmall, maxLines = 1) }
                }
            }
            // content is the sender's avatar (SettingsPanels kind 7), shown where the sender's name is.
            if (!system && content != null && showSender && !isOwn) {
                content.invoke(currentComposer, 0)
            }
            Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 1.dp) {
                Column {
                    if (messageContent.forwarded) {
                        Row(Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(FlowUtils.Icons_getForward, contentDescription = null, modifier = Modifier.size(14.dp))
                            Text("Forwarded", style = MaterialTheme.typography.labelSmall, fontStyle = FontStyle.Italic)
                        }
                    }
                    MessageBody(message, messageContent, expanded || readMore, onOpen)
                }
            }
            if (!expanded && !readMore && (message.text?.length ?: 0) > LONG_TEXT) {
                TextButton(onClick = { readMore = true }) { Text("Read more") }
            }
            if ((message.type == "image" || message.type == "video") && messageContent.viewOnce != true &&
                (message.mine || messageContent.controls?.requireAuth != true || message.messageId in ProtectedMessageAction.revealed)
            ) {
                TextButton(onClick = { onOpen() }) { Text("Open") }
            }
            if (message.mine && message.status == -1) {
                TextButton(onClick = { onMessageAction(message) }) { Text("Retry") }
            }
            if (message.type == "call") {
                TextButton(onClick = { onCall() }) { Text("Call back") }
            }
            val counts = reactions.filterIsInstance<ReactionEntity>().groupBy { it.emoji }
            if (counts.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for ((emoji, list) in counts) {
                        val mineToo = list.any { it.userId == myKey }
                        Surface(
                            shape = RoundedCornerShape(12.dp),
                            tonalElevation = if (mineToo) 4.dp else 1.dp,
                            modifier = Modifier.combinedClickable(onClick = { onToggleReaction(emoji) }),
                        ) {
                            Text(if (list.size > 1) "$emoji ${list.size}" else emoji, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
                        }
                    }
                }
            }
        }
    }

    /**
     * The bubble's body by the message's kind: a voice note as its player ([VoiceNote],
     * the first commit's [PlayPauseButton] played by [VoicePlayer]), a picture as its image (the downloaded file
     * through Coil, as the view-once viewer loads it; a tap opens the media viewer, [onOpen]), a
     * document as its name and size, opened through [OpenFileAction] once downloaded; a video and an
     * audio file as the first commit's views (ChatMediaViews: the video's thumbnail opens the app's
     * player, the audio card plays through [VoicePlayer]), a picture's, video's or file's text under it;
     * others' protected message as its banner, others' view-once media as its [ViewOnce] row; a poll
     * ([Poll]), a payment request, a birthday greeting, an SOS, a sticker, a product and an order as
     * the first commit's cards, a contact, place, GIF or payment request's answer as its
     * [PreviewLine]; a capsule as its [CapsuleBody]; a deleted one as [renderDeletedMessage]'s line;
     * any other as its text, a text with the first commit's inline player for the link it holds under
     * it (ChatMediaViews.inlinePlayer, its own checks reading the setting and the feature).
     */
    @Composable
    private fun MessageBody(message: MessageEntity, content: MessageContent, expanded: Boolean, onOpen: () -> Any?) {
        val capsule = content.capsule
        if (message.deletedAt != null) renderDeletedMessage(message.mine, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong())
        else if (capsule != null) CapsuleBody(message, content, capsule, expanded, onOpen)
        else Body(message, message.type, message.text, content, expanded, onOpen)
    }

    /** A message's body of kind [type] with [text] and [content]'s media (a capsule's opened content: its own). */
    @Composable
    private fun Body(message: MessageEntity, type: String, text: String?, content: MessageContent, expanded: Boolean, onOpen: () -> Any?) {
        val media = content.media
        val colors = MaterialTheme.colorScheme
        when {
            // Others' protected message (Private send's "Unlock to view"): the banner until the person has passed the
            // biometric prompt that a tap asks (ProtectedMessageAction.revealed), then its own body.
            !message.mine && content.controls?.requireAuth == true && message.messageId !in ProtectedMessageAction.revealed -> MessageControlsScreens.ProtectedMessageBanner(
                MaterialTheme.colorScheme.primary.value.toLong(),
                DispatchLambda(O0.p_2.of(currentComposer).l(app.ui.LocalActivity), 8, message), O0.p_2.of(currentComposer), 0,
            )
            !message.mine && content.viewOnce == true && (type == "image" || type == "video") && media != null -> ViewOnce(message, content)
            type == "poll" -> Poll(message, content)
            type == "payreq" && content.payment != null -> ChatActionsKt.PaymentRequestCard(message, content.payment, colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(), O0.p_2.of(currentComposer), 0)
            type == "birthday" && content.birthday != null -> ads.ui.BirthdayCardComposables.BirthdayCard(message.messageId, content.birthday, colors.primary.value.toLong(), O0.p_2.of(currentComposer), 0)
            type == "sos" && content.sos != null -> SosScreensKt.AlertCard(message, content.sos, message.mine, colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(), O0.p_2.of(currentComposer), 0)
            type == "sticker" -> StickerComposables.StickerContent(content.sticker ?: "")
            // The plain cards read no ids (the app's are strings).
            type == "product" && content.product != null -> app.cards.PrivacyIcons.ProductCardView(content.product, 0L, 0L)
            type == "order" && content.order != null -> app.cards.PrivacyIcons.OrderCardView(content.order, 0L, 0L)
            type in PREVIEW_LINES -> PreviewLine(content)
            media == null -> Column {
                // Its links open (MessageLinkText); a long text folded before "Read more" shows plain.
                if (expanded || (text?.length ?: 0) <= LONG_TEXT) MessageLinkText(text ?: type, Modifier.padding(8.dp))
                else Text(
                    text ?: type,
                    modifier = Modifier.padding(8.dp),
                    maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES,
                )
                if (type == "text") ChatMediaViews.inlinePlayer(message.messageId, text, message.mine, app.prefs.Composer.of(currentComposer), 0)
            }
            // A voice note: "voice", or audio that carries no file name (VoicePrefetchJob's rule).
            type == "voice" || type == "audio" && media.name == null -> VoiceNote(message, media)
            type == "image" -> Column { Picture(message, content, media, onOpen); Caption(text) }
            type == "file" -> Column { Document(message, content, media); Caption(text) }
            type == "audio" -> ChatMediaViews.audioMessage(message, content, message.mine, app.prefs.Composer.of(currentComposer), 0)
            type == "video" -> Column {
                ChatMediaViews.videoMessage(
                    message, content, MaterialTheme.colorScheme.surface.value.toLong(), MaterialTheme.colorScheme.onSurface.value.toLong(),
                    app.prefs.Composer.of(currentComposer), 0,
                )
                Caption(text)
            }
            else -> Text(text ?: type, modifier = Modifier.padding(8.dp))
        }
    }

    /**
     * A capsule: others' sealed one as its [CapsuleRow] in place of the bubble until it is [opened]
     * (read again as an opening ends and as its time passes); an opened one, or one's own, as the
     * bubble with its content (the sealed inner as [CapsuleCache] resolves it, else the capsule's
     * own text and media) and [CapsuleCard] as its marker (one's own: "Sealed for them" until read).
     */
    @Composable
    private fun CapsuleBody(message: MessageEntity, content: MessageContent, capsule: Capsule, expanded: Boolean, onOpen: () -> Any?) {
        val pending = CapsuleOpening.state.collectAsState().value == message.id
        val now = rememberCurrentTime()
        if (!message.mine && !message.opened) return CapsuleRow(message, capsule, now, pending)
        val inner by produceState<CapsuleInner?>(null, message.id) {
            // Read again when its key comes (one's own: SendCapsuleJob saves it once the message is posted).
            val keySaved = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == "key_${message.id}") launch { value = CapsuleCache.resolveInner(message.id, capsule) }
            }
            CapsuleCache.prefs.registerOnSharedPreferenceChangeListener(keySaved)
            CapsuleCache.resolveInner(message.id, capsule)?.let { value = it }
            awaitDispose { CapsuleCache.prefs.unregisterOnSharedPreferenceChangeListener(keySaved) }
        }
        Column {
            Body(message, inner?.kind ?: capsule.kind, inner?.text ?: capsule.text, inner?.let { MessageContent(it.kind, media = it.media) } ?: content, expanded, onOpen)
            CapsuleCard(capsule, message.mine, message.status >= app.chat2.ConversationRepository.STATUS_READ, MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * A poll as the first commit's [PollCard] over its votes (the poll_votes rows through ReactionDao);
     * a tap on an option sends the vote (ResultHandler kind 2, the vote job BatchSendSuspend).
     */
    @Composable
    private fun Poll(message: MessageEntity, content: MessageContent) {
        val graph = AppGraphHolder.getGraph()
        val votes by remember(message.messageId) { graph.database().reactionDao().observeForMessage(message.messageId) }.collectAsState(emptyList<Any>())
        val scope = rememberCoroutineScope()
        val colors = MaterialTheme.colorScheme
        PollCard.PollCard(
            content, votes as List<*>, graph.chatService.currentUserId(), colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(),
            app.chat2.ResultHandler(scope, graph, message, 2)::invoke,
        )
    }

    /** The message's media as the download the media cache fetches (VoicePlayer's form). */
    internal fun downloadOf(message: MessageEntity, media: MediaRef) = ConversationMessageDownload(
        roomId = message.conversationId,
        eventId = message.messageId,
        name = media.name,
        msgtype = if (message.type == "audio") "m.audio" else "m.file",
        info = "",
        file = media,
        mimeType = media.mime,
        controlId = null,
    )

    /**
     * A voice note as a plain player: the first commit's [PlayPauseButton] (VoicePlayer plays the message, or
     * pauses and resumes it when it is the loaded one), how far it has played, and its time; under it a
     * received note's Transcribe and its transcript.
     */
    @Composable
    private fun VoiceNote(message: MessageEntity, media: MediaRef) {
        val playback = VoicePlayer.state.collectAsState()
        val state = playback.value
        val loaded = state.id == message.messageId
        val durationMs = if (loaded && state.durationMs > 0) state.durationMs.toLong() else media.durationMs ?: 0L
        val color = MaterialTheme.colorScheme.primary
        Column {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PlayPauseButton(
                    message.mine, true, message, color.value.toLong(), loaded, O0.Z_2.of(VoicePlayer.loading.collectAsState()), O0.Z_2.of(playback),
                ).k(currentComposer, 0)
                LinearProgressIndicator(
                    progress = { if (loaded && durationMs > 0) state.positionMs / durationMs.toFloat() else 0f },
                    modifier = Modifier.width(120.dp),
                )
                Text(app.media2.TimeFormats.durationLabel(durationMs / 1000), style = MaterialTheme.typography.labelSmall)
            }
            ads.ui.TranscriptViewer.VoiceNoteTranscript(message) { mediaCache.cacheFor(downloadOf(message, media)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Picture(message: MessageEntity, content: MessageContent, media: MediaRef, onOpen: () -> Any?) {
        val state = chat.MediaFiles.rememberFile(message, content, chat.MediaFiles.autoDownloads(message))
        val file = state.first as File?
        Box(
            Modifier.size(220.dp).clickable { if (file != null) onOpen() else (state.second as () -> Unit)() },
            contentAlignment = Alignment.Center,
        ) {
            if (file != null) {
                AsyncImage(model = file, contentDescription = media.name ?: "Photo", modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            } else {
                ChatMessageItemsKt.renderDownloadIndicator(state.third as Boolean, MaterialTheme.colorScheme.primary.value.toLong(), Modifier)
            }
        }
    }

    @Composable
    private fun Document(message: MessageEntity, content: MessageContent, media: MediaRef) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val text = remember { O0.d_2.T(null, O0.T_2.o0) }
        val loading = remember { O0.d_2.T(null, O0.T_2.o0) }
        val pending = remember { O0.d_2.T(false, O0.T_2.o0) }
        val error = remember { O0.d_2.T(false, O0.T_2.o0) }
        val name = media.name ?: "Document"
        Column(
            Modifier.clickable {
                // Downloaded first (the media cache keeps the copy), then opened as the app opens a file.
                loading.value = message.messageId
                scope.launch {
                    val file = mediaCache.cacheFor(downloadOf(message, media))
                    loading.value = null
                    val noFile = app.util.fn.Action { Toast.makeText(context, "Couldn't download $name", Toast.LENGTH_SHORT).show() }
                    // No fallback viewer is forced here (forceFallback false), and no chooser state is shown.
                    OpenFileAction(
                        file, media, context, false, app.util.fn.Action { }, message, content, false, noFile,
                        text, loading, pending, error, AppGraphHolder.getGraph(),
                    ).a()
                }
            }.padding(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (loading.value != null) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                else Icon(Icons.Filled.Description, contentDescription = null)
                Column {
                    Text(name, fontWeight = FontWeight.SemiBold)
                    Text(Formatter.formatShortFileSize(context, media.size), style = MaterialTheme.typography.labelSmall)
                }
            }
            // A small plain-text file opens inline (OpenFileAction's first branch).
            (text.value as String?)?.let { Text(it, modifier = Modifier.padding(top = 6.dp)) }
        }
    }

    /** A picture's, video's or file's text under its media. */
    @Composable
    private fun Caption(text: String?) {
        if (!text.isNullOrBlank()) Text(text, modifier = Modifier.padding(8.dp))
    }

    /**
     * Others' view-once picture or video: the first commit's [ChatMessageItemsKt.ViewOnceMessageContent];
     * a tap opens it once in [ads.ui.MediaPreviews.showViewOnce], and its close marks the row opened.
     */
    @Composable
    private fun ViewOnce(message: MessageEntity, content: MessageContent) {
        val open = remember { O0.d_2.T(false, O0.T_2.o0) }
        val scope = rememberCoroutineScope()
        ChatMessageItemsKt.ViewOnceMessageContent(
            message, content, MaterialTheme.colorScheme.onSurface.value.toLong(), MaterialTheme.colorScheme.primary.value.toLong(),
            o8.a_2.of { open.value = true },
        )
        if (open.value == true) Dialog({ }, DialogProperties(usePlatformDefaultWidth = false)) {
            ads.ui.MediaPreviews.showViewOnce(message, o8.c_2.of {
                open.value = false
                scope.launch { markViewOnceOpened(message) }
            }, O0.p_2.of(currentComposer), 0)
        }
    }

    /** Keeps [message] as opened (its content's viewOnceOpened), so its row reads "Opened" from now on. */
    private suspend fun markViewOnceOpened(m: MessageEntity) {
        val json = JsonObject(AppFormats.json.parseToJsonElement(m.contentJson).jsonObject + ("viewOnceOpened" to JsonPrimitive(true)))
        AppGraphHolder.getGraph().chatService.write("UPDATE messages SET contentJson = ? WHERE id = ?", arrayOf(json.toString(), m.messageId))
    }

    /**
     * A contact, a place, a GIF or a payment request's answer: the first commit's preview line
     * (LinkDeviceUi.messagePreviewText); a place under its map ([PlaceMap]) opens in maps (DispatchLambda 1), a
     * contact is saved (DispatchTask 3) or, not on the app, invited (DispatchLambda 3). A contact is looked up
     * by phone ([LoadContactName]: who they are on the app and their avatar); one on the app shows their
     * avatar and opens their profile (ActionRunner 17).
     */
    @Composable
    private fun PreviewLine(content: MessageContent) {
        val context = LocalContext.current
        val location = content.location
        val contact = content.contact
        // LoadContactName's "name" is the user's id on the app.
        val onApp = remember(contact) { O0.Z_2.of(mutableStateOf<String?>(null)) }
        val avatar = remember(contact) { O0.Z_2.of(mutableStateOf<String?>(null)) }
        val asked = remember(contact) { O0.d_2.T(false, O0.T_2.o0) }
        if (contact != null) LaunchedEffect(contact) { LoadContactName(contact, contact.phone, AppGraphHolder.getGraph(), avatar, onApp).invoke(this) }
        val navigator = O0.p_2.of(currentComposer).l(app.ui.LocalNavController)
        Column {
            if (location != null) PlaceMap(location.lat, location.lng)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (onApp.value != null) app.crop.ContactAvatar(contact?.name, avatar.value, 32f)
                Text(
                    ads.ui.LinkDeviceUi.messagePreviewText(content),
                    modifier = when {
                        location != null -> Modifier.clickable { DispatchLambda(context, 1, location).invoke() }
                        contact != null -> Modifier.clickable { app.call2.ActionRunner(navigator, contact, onApp, asked, 17).a() }
                        else -> Modifier
                    }.padding(8.dp),
                )
            }
            if (contact != null) Row {
                TextButton(onClick = { DispatchTask(context, null, contact, 3).a() }) { Text("Save contact") }
                if (contact.userId == null && onApp.value == null) TextButton(onClick = { DispatchLambda(context, 3, contact).invoke() }) { Text("Invite") }
            }
        }
    }

    /** The kinds drawn as their preview line. */
    private val PREVIEW_LINES = setOf("contact", "location", "gif", "payreq_paid", "payreq_received", "payreq_notreceived")

    /** Lines a long text shows before "Read more". */
    private const val COLLAPSED_LINES = 12

    /** A text longer than this many characters can be collapsed. */
    private const val LONG_TEXT = 600
}
