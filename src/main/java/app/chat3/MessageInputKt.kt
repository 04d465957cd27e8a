package app.chat3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.store.MessageEntity
import kotlinx.coroutines.delay

/**
 * The conversation screen's message input (ConversationScreen): remembers the states of the
 * message composer and composes it (ReplyComposer). The field starts from [initialDraft], takes the
 * text of the message [editing] when an edit starts, and is emptied when [captionsSent] changes
 * (the attachment preview sent the text as its caption, app.chat3.PickedMediaHandler kind 0); each
 * change goes to [onTextChange] (the draft) and whether it holds text to [onTyping]. Send goes to
 * [onEdit] while editing, else to [onSend]; the send button's long press hands the text to
 * [onSchedule]. The record button ([onRecord], the permission check that starts the recorder) opens
 * the recording bar, which counts the time recorded (paused time left out) and shows the input
 * levels [onRecordSample] samples from the recorder every 100 ms (none while paused); pause goes to
 * [onRecordPause]; finish and discard to [onVoiceSend] (send, view once), which also ends the
 * recorder. A pasted image goes to [onAttachments]. The attach button raises [onMore] (the attach
 * sheet's flag).
 */
object MessageInputKt {
    @JvmStatic
    fun MessageInput(
        replyTarget: MessageEntity?,
        replyName: String,
        editing: MessageEntity?,
        initialDraft: String?,
        enterToSend: Boolean,
        onReplyCancel: o8.a_2,
        onEditCancel: o8.a_2,
        onSend: o8.c_2,
        onEdit: o8.c_2,
        onTextChange: o8.c_2,
        onMore: o8.a_2,
        onPhotos: o8.a_2,
        onTyping: o8.c_2,
        onRecord: o8.a_2,
        onVoiceSend: o8.e_2,
        onRecordSample: o8.a_2,
        onRecordPause: o8.c_2,
        @Suppress("UNUSED_PARAMETER") onRecordCancel: o8.a_2,
        onSchedule: o8.c_2,
        @Suppress("UNUSED_PARAMETER") controlsActive: Boolean,
        onControls: o8.a_2,
        @Suppress("UNUSED_PARAMETER") onFile: o8.a_2,
        captionsSent: Int,
        encrypted: Boolean,
        onAttachments: o8.c_2,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") changed2: Int,
    ) {
        ChatScreensKt.callComposable(composer, 0) {
            val context = LocalContext.current
            val focusManager = f1.g_2.of(LocalFocusManager.current)
            val draft = initialDraft ?: ""
            val text = remember(initialDraft) { O0.d_2.U<Any?>(O1.A_2(TextFieldValue(draft, TextRange(draft.length)))) }
            val recording = remember { O0.d_2.U<Any?>(false) }
            val paused = remember { O0.d_2.U<Any?>(false) }
            val viewOnce = remember { O0.d_2.U<Any?>(false) }
            val panelOpen = remember { O0.d_2.U<Any?>(false) }
            val elapsed = remember { O0.d_2.R(0L) }
            val levels = remember { Y0.s_2<Any?>() }
            val clipboard = remember { ClipboardHelper(context) }
            val focusRequester = remember { f1.n_2() }
            val onText = remember(onTextChange, onTyping) {
                o8.c_2 { value -> onTextChange.b(value); onTyping.b((value as String).isNotEmpty()) }
            }
            LaunchedEffect(editing) {
                val editText = editing?.text
                if (editText != null) text.value = O1.A_2(TextFieldValue(editText, TextRange(editText.length)))
            }
            val firstCaptionsSent = remember { captionsSent }
            LaunchedEffect(captionsSent) {
                if (captionsSent != firstCaptionsSent) {
                    text.value = O1.A_2(0L, "", 6)
                    onText.b("")
                }
            }
            if (recording.value == true) {
                LaunchedEffect(Unit) {
                    paused.value = false
                    levels.clear()
                    var total = 0L
                    var last = System.currentTimeMillis()
                    while (true) {
                        val now = System.currentTimeMillis()
                        if (paused.value != true) {
                            total += now - last
                            levels.add(onRecordSample.a())
                        }
                        last = now
                        elapsed.k(total)
                        delay(100L)
                    }
                }
            }
            ReplyComposer(
                replyTarget, editing, clipboard, onAttachments, levels, onVoiceSend, onRecordPause, encrypted, text,
                onText, onReplyCancel, onEditCancel, replyName, recording, elapsed, paused, viewOnce, onMore, onSchedule,
                onEdit, onSend, onRecord, true, onControls, focusManager, null, onPhotos, focusRequester, enterToSend,
                panelOpen, onText,
            ).k(currentComposer, 0)
        }
    }
}
