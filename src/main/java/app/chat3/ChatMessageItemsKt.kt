package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import app.media2.AppFormats
import com.galnevel.app.model.MessageContent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The message list's shared pieces: the colours of senders' names and avatars in groups, the
 * decoding of a message's content, and the setters its actions use.
 */
object ChatMessageItemsKt {
    /**
     * A tapped attachment (app.chat3.StatusAction kind 1): opens [file] as [mime] in a viewer app
     * through the uri the media repository shares files by (MediaRepository.toShareUri), then runs
     * [onOpened]. Its body is not in the first commit: written in its plainest form from its call
     * site; the item and the states pass through unused.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onAttachmentTap(
        file: java.io.File, item: app.chunk.ChunkItem, mime: String, flag: Boolean, context: android.content.Context,
        onOpened: app.util.fn.Action, loading: MutableState<*>, mediaState: MutableState<*>, status: MutableState<*>,
    ) {
        val uri = com.galnevel.app.GalneVelApp.graph.chatRepo.toShareUri(file)
        runCatching {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, mime)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onSuccess { onOpened.invoke() }.onFailure {
            android.widget.Toast.makeText(context, "Couldn't open this file", android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The resume button of a paused download or upload (app.ui2.ContentLambda's restart): [label]
     * with a ring showing [progress] (0..1) when there is one; a tap runs [onClick]. Its body is not
     * in the first commit: written in its plainest form from its call site.
     */
    @JvmStatic
    @Composable
    fun ResumeButton(label: String, progress: Float?, modifier: Modifier, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, modifier = modifier) {
            if (progress != null) {
                CircularProgressIndicator(progress = { progress }, modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
            }
            Text(label)
        }
    }

    /**
     * A message's small status dot (app.ui2.ComposableDelegate's restart): shown in the accent
     * colour while [active]. Its body is not in the first commit: written in its plainest form.
     */
    @JvmStatic
    @Composable
    fun messageIndicator(modifier: Modifier = Modifier, active: Boolean = false) {
        if (active) Box(modifier.size(8.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary))
    }

    /** Colours given to senders in a group (by a hash of their id), for names and avatars. */
    @JvmField
    val avatarPalette: List<Color> = listOf(
        Color(0xFFE57373), Color(0xFFF06292), Color(0xFFBA68C8), Color(0xFF9575CD),
        Color(0xFF7986CB), Color(0xFF64B5F6), Color(0xFF4DB6AC), Color(0xFF81C784),
        Color(0xFFFFB74D), Color(0xFFFF8A65), Color(0xFFA1887F), Color(0xFF90A4AE),
    )

    /** [avatarPalette] under the name the list's items read it by. */
    @JvmField
    val items: List<Color> = avatarPalette

    /** [avatarPalette] under the name the list's actions read it by. */
    @JvmField
    val entries: List<Color> = avatarPalette

    /**
     * A message's content, decoded from its contentJson. Content that doesn't decode (damaged or
     * from a newer version) is taken as the message's type and text alone.
     */
    @JvmStatic
    fun decodeMessageContent(message: MessageEntity): MessageContent =
        try {
            AppFormats.json.decodeFromString(MessageContent.serializer(), message.contentJson)
        } catch (e: Exception) {
            val plain = buildJsonObject {
                put("type", message.type)
                if (message.text != null) put("text", message.text)
            }
            AppFormats.json.decodeFromJsonElement(MessageContent.serializer(), plain)
        }

    /** [decodeMessageContent] under the name the media views call it by. */
    @JvmStatic
    fun parseContent(message: MessageEntity): MessageContent = decodeMessageContent(message)

    /** [decodeMessageContent] under the name the previews call it by. */
    @JvmStatic
    fun toMessageContent(message: MessageEntity): MessageContent = decodeMessageContent(message)

    /** Shows or hides a flag-driven piece of a message (menus, dialogs, progress). */
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlag] under the name other actions use. */
    @JvmStatic
    fun setFlagState(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** A settings-style action row: the icon, the title with the subtitle under it; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun renderActionRow(title: String, icon: n1.e_2, onClick: o8.a_2, subtitle: String? = null) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = { Icon(icon.real, contentDescription = null) },
        )
    }

    /**
     * The view-once bubble's content: what kind of media it holds, or that it was opened; an
     * unopened one opens with [onOpen]. [textColor] and [iconTint] are Color values.
     */
    @JvmStatic
    @Composable
    fun ViewOnceMessageContent(
        message: MessageEntity,
        content: MessageContent,
        textColor: Long,
        iconTint: Long,
        onOpen: o8.a_2,
    ) {
        val opened = content.viewOnceOpened == true
        val kind = if (content.type == "video" || message.type == "video") "video" else "photo"
        Row(
            modifier = if (opened) Modifier.padding(8.dp) else Modifier.clickable { onOpen.invoke() }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(
                if (opened) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(iconTint.toULong()),
            )
            Text(if (opened) "Opened" else "View once $kind", color = Color(textColor.toULong()))
        }
    }
    /** A small round mark in the item's colour ([color] is a Color value), as the action rows show. */
    @JvmStatic
    @Composable
    fun renderActionItem(color: Long) {
        Box(Modifier.size(12.dp).clip(CircleShape).background(Color(color.toULong())))
    }

    /** A media download's state: a spinner while [downloading], else the download icon, tinted [tint]. */
    @JvmStatic
    @Composable
    fun renderDownloadIndicator(downloading: Boolean, tint: Long, modifier: Modifier) {
        if (downloading) {
            CircularProgressIndicator(modifier = modifier.size(24.dp), color = Color(tint.toULong()), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Rounded.Download, contentDescription = "Download", modifier = modifier.size(24.dp), tint = Color(tint.toULong()))
        }
    }

    /** A message's text in [color]; [bold] for the ones that stand out (unread, highlighted). */
    @JvmStatic
    @Composable
    fun renderMessageText(text: String, color: Long, bold: Boolean) {
        Text(text, color = Color(color.toULong()), fontWeight = if (bold) FontWeight.SemiBold else null)
    }

    /**
     * One message of a list: its text (or type when it has none), under the message it answers
     * ([replyTo]) when there is one; a tap runs [onClick], a long press [onLongClick] while [enabled].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun messageItem(
        message: MessageEntity,
        widthFraction: Float,
        elevation: Float,
        index: Int,
        replyTo: MessageEntity?,
        enabled: Boolean,
        onClick: () -> Any?,
        onLongClick: () -> Any?,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth(widthFraction.coerceIn(0.1f, 1f))
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .combinedClickable(enabled = enabled, onClick = { onClick() }, onLongClick = { onLongClick() }),
            shape = RoundedCornerShape(12.dp),
            tonalElevation = elevation.dp,
        ) {
            Column(Modifier.padding(8.dp)) {
                if (replyTo != null) {
                    Text(replyTo.text ?: replyTo.type, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                }
                Text(message.text ?: message.type)
            }
        }
    }

    /**
     * Several photos and videos sent together, shown as one bubble: the sender's [header] when
     * [showSender], the items in a grid (each marked when its id is in [selectedIds]) and the
     * reactions on any of them under it; the whole bubble is tinted while [highlighted]. A tap opens
     * an item ([onOpen] gets its id), or while [selectionMode] adds or takes it out of the selection
     * ([onToggle] gets the message); a long press selects the album ([onSelectAll]).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun AlbumItem(
        messages: List<*>,
        canReply: Boolean,
        showSender: Boolean,
        displayName: String?,
        header: W0.a_2?,
        reactions: ArrayList<*>,
        senderAddress: String?,
        highlighted: Boolean,
        selectedIds: HashSet<*>,
        selectionMode: Boolean,
        onOpen: (Any?) -> Any?,
        onToggle: (Any?) -> Any?,
        onSelectAll: (Any?) -> Any?,
    ) {
        val items = messages.filterIsInstance<MessageEntity>()
        Column(
            Modifier
                .fillMaxWidth()
                .then(if (highlighted) Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)) else Modifier)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            horizontalAlignment = if (items.firstOrNull()?.mine == true) Alignment.End else Alignment.Start,
        ) {
            if (showSender && header != null) header.invoke(androidx.compose.runtime.currentComposer, 0)
            else if (showSender && !displayName.isNullOrEmpty()) Text(displayName, style = MaterialTheme.typography.labelMedium)
            for (row in items.chunked(2)) {
                Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    for (message in row) {
                        val selected = message.messageId in selectedIds
                        Box(
                            Modifier
                                .size(120.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(MaterialTheme.colorScheme.surfaceVariant)
                                .combinedClickable(
                                    onClick = { if (selectionMode) onToggle(message) else onOpen(message.messageId) },
                                    onLongClick = { onSelectAll(message) },
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Its picture as the single picture's bubble draws it (MessageItems.Picture: the phone's copy, downloaded
                            // by itself as the auto-download setting says), else the server's copy the viewer shows.
                            val content = androidx.compose.runtime.remember(message.contentJson) { decodeMessageContent(message) }
                            val media = content.media
                            val file = chat.MediaFiles.rememberFile(message, content, chat.MediaFiles.autoDownloads(message)).first
                            coil.compose.AsyncImage(
                                model = file ?: media?.let { app.chat.AppGraphHolder.getGraph().mediaResolver.resolveUrl(it.key ?: it.id) }, contentDescription = media?.name ?: "Photo",
                                modifier = Modifier.matchParentSize(), contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                            )
                            if (selected) {
                                Icon(Icons.Rounded.Check, contentDescription = "Selected", modifier = Modifier.align(Alignment.TopEnd).padding(4.dp))
                            }
                        }
                    }
                }
            }
            if (reactions.isNotEmpty()) {
                Text(reactions.joinToString(" ") { (it as? app.chat.store.ReactionEntity)?.emoji ?: it.toString() }, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** [AlbumItem] under the name its restart block (ConversationLoadAction) calls it by. */
    @JvmStatic
    @Composable
    fun drawMessageBubble(
        messages: List<*>,
        canReply: Boolean,
        showSender: Boolean,
        displayName: String?,
        header: W0.a_2?,
        reactions: ArrayList<*>,
        senderAddress: String?,
        highlighted: Boolean,
        selectedIds: HashSet<*>,
        selectionMode: Boolean,
        onOpen: (Any?) -> Any?,
        onToggle: (Any?) -> Any?,
        onSelectAll: (Any?) -> Any?,
    ) {
        AlbumItem(messages, canReply, showSender, displayName, header, reactions, senderAddress, highlighted, selectedIds, selectionMode, onOpen, onToggle, onSelectAll)
    }

    /** A message's text content: its text, else its emoji or sticker, else its type. */
    @JvmStatic
    @Composable
    fun messageContent(message: MessageEntity, content: MessageContent, fromSelf: Boolean) {
        val text = content.text ?: content.emoji ?: content.sticker ?: message.text ?: message.type
        Text(
            text,
            modifier = Modifier.padding(8.dp),
            textAlign = if (fromSelf) TextAlign.End else TextAlign.Start,
        )
    }

    /** A media message in its plainest form: the kind of media and its name, with the caption under it. */
    @JvmStatic
    @Composable
    fun MediaMessageContent(message: MessageEntity, content: MessageContent) {
        Column(Modifier.padding(8.dp)) {
            val media = content.media
            Text(listOfNotNull(content.type ?: message.type, media?.name).joinToString(": "), fontWeight = FontWeight.SemiBold)
            val caption = content.text ?: message.text
            if (!caption.isNullOrEmpty()) Text(caption)
        }
    }

    /** A shared contact: its name and phone, on [background] in [textColor] (Color values). */
    @JvmStatic
    @Composable
    fun renderContactMessage(content: MessageContent, background: Long, textColor: Long) {
        val contact = content.contact
        Row(
            Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(Icons.Rounded.Person, contentDescription = null, tint = Color(textColor.toULong()))
            Column {
                Text(contact?.name ?: "Contact", color = Color(textColor.toULong()), fontWeight = FontWeight.SemiBold)
                val phone = contact?.phone
                if (!phone.isNullOrEmpty()) Text(phone, color = Color(textColor.toULong()))
            }
        }
    }

    /** A shared location: its coordinates (and name when it has one), in [textColor] on [background]. */
    @JvmStatic
    @Composable
    fun showLocation(message: MessageEntity, content: MessageContent, background: Long, textColor: Long) {
        val point = content.location
        Row(
            Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(Icons.Rounded.LocationOn, contentDescription = null, tint = Color(textColor.toULong()))
            Text(point?.toString() ?: (content.text ?: message.text ?: "Location"), color = Color(textColor.toULong()))
        }
    }

    /** A media message in a bubble of [background], its caption in [textColor] (Color values). */
    @JvmStatic
    @Composable
    fun renderMediaMessage(message: MessageEntity, content: MessageContent, background: Long, textColor: Long) {
        Column(Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(8.dp)) {
            Text(content.media?.name ?: (content.type ?: message.type), color = Color(textColor.toULong()), fontWeight = FontWeight.SemiBold)
            val caption = content.text ?: message.text
            if (!caption.isNullOrEmpty()) Text(caption, color = Color(textColor.toULong()))
        }
    }

    /**
     * A message and, when [enabled] and [translation] is given, its translation under it; [label]
     * names the message's language or sender. Colours are Color values.
     */
    @JvmStatic
    @Composable
    fun TranslatableMessage(label: String, translation: String?, textColor: Long, secondaryColor: Long, enabled: Boolean, modifier: Modifier) {
        Column(modifier.padding(4.dp)) {
            Text(label, color = Color(textColor.toULong()))
            if (enabled && !translation.isNullOrEmpty()) {
                Text(translation, color = Color(secondaryColor.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    /** The day chip over a day's first message: "Today", "Yesterday" or the date ([TimeFormats.dayLabel]). */
    @JvmStatic
    @Composable
    fun DayHeader(timestamp: Long) {
        Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
            Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 2.dp) {
                Text(
                    app.media2.TimeFormats.dayLabel(timestamp),
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
    /**
     * A message's content as one selectable row (app.calls.ComposableActionWithArgs kind 4's
     * restart): [text] (the content's type when blank), highlighted while [selected]; a tap runs
     * [onClick]. Its body is not in the first commit: written in its plainest form from its call site.
     */
    @JvmStatic
    @Composable
    fun renderMessage(content: MessageContent, selected: Boolean, text: String, onClick: () -> Any?) {
        Surface(
            color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
        ) {
            Text(text.ifBlank { content.type }, modifier = Modifier.padding(12.dp))
        }
    }

    /** [MessageItems.MessageItem] under the name the transcript's restart block calls it by. */
    @JvmStatic
    fun renderMessage(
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
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
    ) {
        MessageItems.MessageItem(
            message, isOwn, showSender, displayName, content, reactions, recentReactions, myKey, isSelected, onClick,
            onFollowUp, onOpen, onMessageAction, onToggleReaction, onCall, onNavigate, expanded, onExpand, onLongPress,
            onVisibilityChange, composer, changed, changed1,
        )
    }

    /**
     * A poll's votes listed under [title], one row a vote (the voter's id for a PollVoteEntity); a
     * tap hands the row's item to [onSelect]. Its body is not in the first commit (app.ads.
     * ComposeActionLambda kind 11 restarts it): written in its plainest form from that call.
     */
    @JvmStatic
    @Composable
    fun GroupedPollVotes(votes: List<*>, title: String, onSelect: o8.c_2) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.SemiBold)
            for (vote in votes) {
                Text(
                    (vote as? app.chat.store.PollVoteEntity)?.userId ?: vote.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(vote) }.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }
}
