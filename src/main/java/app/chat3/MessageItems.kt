package app.chat3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import app.chat.store.ReactionEntity

/**
 * One message row of a chat (MessageItemContent), in its plainest form: the sender's name over
 * others' messages in groups ([showSender]), the quote of the
 * message it answers (a tap goes there, [onFollowUp]), the bubble drawn by [content] (a tap runs
 * [onClick], a long press [onLongPress]; a tap on a system line runs [onNavigate]), "Read more"
 * while not [expanded], open for a photo or video ([onOpen]: the media viewer), retry on a failed
 * send ([onMessageAction]), call back on a call
 * ([onCall]) and the reactions (a tap on one toggles the user's own, [onToggleReaction]).
 * [onVisibilityChange] hears when the row enters and leaves the list.
 */
object MessageItems {
    @JvmStatic
    fun MessageItem(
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
        composer: Composer,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
    ) {
        ChatScreensKt.callComposable(composer, changed) {
            MessageItemContent(
                message, isOwn, showSender, displayName, content, reactions, recentReactions, myKey, isSelected, onClick,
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
        val system = message.kind != "message"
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
            if (showSender && !isOwn && !displayName.isNullOrEmpty()) {
                Text(
                    displayName,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            val replyTo = message.replyToId
            if (replyTo != null) {
                Text(
                    "Reply",
                    modifier = Modifier.combinedClickable(onClick = { onFollowUp(replyTo) }).padding(vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // content is the sender's avatar (SettingsPanels kind 7), shown where the sender's name is.
            if (content != null && showSender && !isOwn) {
                content.invoke(currentComposer, 0)
            }
            Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 1.dp) {
                Text(
                    message.text ?: message.type,
                    modifier = Modifier.padding(8.dp),
                    maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES,
                )
            }
            if (!expanded && (message.text?.length ?: 0) > LONG_TEXT) {
                TextButton(onClick = { onExpand() }) { Text("Read more") }
            }
            if (message.type == "image" || message.type == "video") {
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

    /** Lines a long text shows before "Read more". */
    private const val COLLAPSED_LINES = 12

    /** A text longer than this many characters can be collapsed. */
    private const val LONG_TEXT = 600
}
