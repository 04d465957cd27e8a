package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.AppGraphHolder
import app.chat.store.MessageEntity
import app.chat.store.UserEntity
import app.media2.TimeFormats
import com.galnevel.app.net.ActiveCallResponse

/**
 * The conversation screen's (ConversationScreen) reads of its state holders and its small pieces:
 * the pinned message bar, the floating day header over the list and the notice that stands in
 * for the input when the person can't write.
 */
object ConversationScreenKt {
    /** The "knock sent" dialog's flag (StateSetterAction 6 hides it). */
    @JvmStatic fun isJoinDialogVisible(state: O0.Z_2<*>): Boolean = state.value as Boolean

    /** The watch party bar's open sheet, or null (StateSetterAction 10 closes it). */
    @JvmStatic fun getActiveSheet(state: O0.Z_2<*>): String? = state.value as String?

    /** The in-chat search's matching messages. */
    @JvmStatic fun getSearchResults(state: O0.Z_2<*>): List<*> = state.value as List<*>

    /** The chat's ongoing call, as the server last reported it, or null. */
    @JvmStatic fun getActiveCall(state: O0.Z_2<*>): ActiveCallResponse? = state.value as ActiveCallResponse?

    /** The rename dialog's flag (StateSetterAction 13 hides it). */
    @JvmStatic fun isTitleDialogVisible(state: O0.Z_2<*>): Boolean = state.value as Boolean

    /** The schedule-a-call dialog's flag (StateSetterAction 5 hides it). */
    @JvmStatic fun isScheduleDialogVisible(state: O0.Z_2<*>): Boolean = state.value as Boolean

    /** The other person of a direct chat as the app keeps them, or null until loaded. */
    @JvmStatic fun getPeerContact(state: O0.Z_2<*>): UserEntity? = state.value as UserEntity?

    /** Whether the unknown-sender warning was dismissed for this chat. */
    @JvmStatic fun isWarningDismissed(state: O0.Z_2<*>): Boolean = state.value as Boolean

    /** The person's saved contacts, whose names the scam check compares with the sender's. */
    @JvmStatic fun getContacts(state: O0.Z_2<*>): List<*> = state.value as List<*>

    /** The message-controls sheet's flag (StateSetterAction 14 hides it, 1 shows it). */
    @JvmStatic fun isControlsSheetVisible(state: O0.Z_2<*>): Boolean = state.value as Boolean

    /** The message being edited, or null (StateSetterAction 8 cancels the edit). */
    @JvmStatic fun getEditingMessage(state: O0.Z_2<*>): MessageEntity? = state.value as MessageEntity?

    /** The attachments picked and waiting in the preview, or null when there is no preview. */
    @JvmStatic fun getPendingAttachments(state: O0.Z_2<*>): List<*>? = state.value as List<*>?

    /** The text typed in the input, which the attachment preview takes as its caption. */
    @JvmStatic fun getCaption(state: O0.Z_2<*>): String? = state.value as String?

    /** The media picker's flag. */
    @JvmStatic fun isMediaPickerVisible(state: O0.Z_2<*>): Boolean = state.value as Boolean

    /** The message whose reaction picker is open, or null. */
    @JvmStatic fun getReactionTarget(state: O0.Z_2<*>): MessageEntity? = state.value as MessageEntity?

    /**
     * The bar over the list that shows the pinned [message] (its body is [PinnedMessageBar]): a tap
     * jumps to it ([onJump]); [canUnpin] shows the unpin button ([onUnpin]). [index] and [count]
     * place it among the chat's messages.
     */
    @JvmStatic
    fun PinnedMessageBar(message: MessageEntity, index: Int, count: Int, canUnpin: Boolean, onJump: o8.a_2, onUnpin: o8.a_2, composer: Composer) =
        ChatScreensKt.callComposable(composer, 0) {
            val body = remember(message, index, count, canUnpin, onUnpin) {
                app.chat3.PinnedMessageBar(canUnpin, onUnpin, count, index, AppGraphHolder.getGraph(), message)
            }
            Surface(
                modifier = Modifier.fillMaxWidth().clickable { onJump.invoke() },
                tonalElevation = 2.dp,
            ) {
                @Suppress("UNCHECKED_CAST")
                (body as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /**
     * The day of the topmost message in view ("Today", "Yesterday", a date), floating over the top
     * of the list while it is scrolled away from the newest messages.
     */
    @JvmStatic
    fun DateHeaderOverlay(listState: LazyListState, messages: List<*>, modifier: Modifier, composer: Composer) =
        ChatScreensKt.callComposable(composer, 0) {
            val label by remember(listState, messages) {
                derivedStateOf {
                    val info = listState.layoutInfo.visibleItemsInfo
                    val top = info.maxByOrNull { it.index }?.index
                    val message = top?.let { messages.getOrNull(it) } as? MessageEntity
                    if (listState.firstVisibleItemIndex == 0 || message == null) null else TimeFormats.dayLabel(message.createdAt)
                }
            }
            label?.let {
                Box(modifier.padding(top = 8.dp)) {
                    Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 3.dp) {
                        Text(it, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }

    /**
     * The line that stands in for the message input when the person can't write here (pending
     * membership, left the chat, blocked the contact, admins-only): [text], in the accent colour
     * when [highlighted]; a tap runs [onClick] when there is one.
     */
    @JvmStatic
    @Composable
    fun ComposerNotice(text: String, highlighted: Boolean = false, onClick: (() -> Any?)? = null) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier),
            tonalElevation = 2.dp,
        ) {
            Box(Modifier.padding(16.dp), contentAlignment = Alignment.Center) {
                Text(
                    text,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
