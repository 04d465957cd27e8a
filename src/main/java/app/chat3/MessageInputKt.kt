package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import kotlinx.coroutines.delay

/**
 * The conversation screen's message input (ConversationScreen). Its body is not in the first commit:
 * it is written in its plainest form from its call site. Over the field: the message replied to
 * ([replyTarget], from [replyName]) or being edited ([editing]), each with its cancel. The field
 * starts from [initialDraft] and is emptied when [captionsSent] changes (the attachment preview
 * sent the text as its caption, app.chat3.PickedMediaHandler kind 0); each change goes to
 * [onTextChange] (the draft) and whether it holds text to [onTyping]. Send goes to [onEdit] while
 * editing, else to [onSend] ([enterToSend] sends from the keyboard too); "Later" hands the text to
 * [onSchedule]. The buttons: [onMore], photos and videos ([onPhotos]), a file ([onFile]) and the
 * message controls ([onControls], "on" while [controlsActive]). With no text the microphone starts
 * a voice note ([onRecord] answers whether it started); while it runs [onRecordLevel] gives the
 * level at each tick, [onVoiceSend] sends it (send, view once) and [onRecordCancel] drops it.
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
        @Suppress("UNUSED_PARAMETER") onRecordStart: o8.a_2,
        onRecordLevel: o8.c_2,
        onRecordCancel: o8.a_2,
        onSchedule: o8.c_2,
        controlsActive: Boolean,
        onControls: o8.a_2,
        onFile: o8.a_2,
        captionsSent: Int,
        @Suppress("UNUSED_PARAMETER") encrypted: Boolean,
        @Suppress("UNUSED_PARAMETER") onAttachments: o8.c_2,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") changed2: Int,
    ) {
        ChatScreensKt.callComposable(composer, 0) {
            InputContent(
                replyTarget, replyName, editing, initialDraft ?: "", enterToSend, onReplyCancel, onEditCancel,
                onSend, onEdit, onTextChange, onMore, onPhotos, onTyping, onRecord, onVoiceSend, onRecordLevel,
                onRecordCancel, onSchedule, controlsActive, onControls, onFile, captionsSent,
            )
        }
    }

    @Composable
    private fun InputContent(
        replyTarget: MessageEntity?,
        replyName: String,
        editing: MessageEntity?,
        initialDraft: String,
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
        onRecordLevel: o8.c_2,
        onRecordCancel: o8.a_2,
        onSchedule: o8.c_2,
        controlsActive: Boolean,
        onControls: o8.a_2,
        onFile: o8.a_2,
        captionsSent: Int,
    ) {
        var text by remember(initialDraft) { mutableStateOf(editing?.text ?: initialDraft) }
        var recording by remember { mutableStateOf(false) }
        var level by remember { mutableIntStateOf(0) }
        var elapsed by remember { mutableLongStateOf(0L) }
        val change: (String) -> Unit = { value ->
            text = value
            onTextChange.b(value)
            onTyping.b(value.isNotEmpty())
        }
        val submit: () -> Unit = {
            if (text.isNotBlank()) {
                if (editing != null) onEdit.b(text) else onSend.b(text)
                change("")
            }
        }
        val firstCaptionsSent = remember { captionsSent }
        LaunchedEffect(captionsSent) {
            if (captionsSent != firstCaptionsSent) change("")
        }
        if (recording) {
            LaunchedEffect(Unit) {
                val start = System.currentTimeMillis()
                while (true) {
                    level = (onRecordLevel.b(Unit) as? Int) ?: 0
                    elapsed = System.currentTimeMillis() - start
                    delay(100L)
                }
            }
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            if (replyTarget != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Replying to $replyName", Modifier.weight(1f), style = MaterialTheme.typography.labelMedium, maxLines = 1)
                    TextButton(onClick = { onReplyCancel.a() }) { Text("Cancel") }
                }
            }
            if (editing != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Editing message", Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
                    TextButton(onClick = { onEditCancel.a() }) { Text("Cancel") }
                }
            }
            if (recording) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Recording ${elapsed / 1000}s · level $level", Modifier.weight(1f))
                    TextButton(onClick = { recording = false; onRecordCancel.a() }) { Text("Cancel") }
                    TextButton(onClick = { recording = false; onVoiceSend.k(true, false) }) { Text("Send") }
                }
                return@Column
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onMore.a() }) { Text("More") }
                TextButton(onClick = { onPhotos.a() }) { Text("Photos") }
                TextButton(onClick = { onFile.a() }) { Text("File") }
                TextButton(onClick = { onControls.a() }) { Text(if (controlsActive) "Controls on" else "Controls") }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = text,
                    onValueChange = change,
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("Message") },
                    keyboardOptions = if (enterToSend) KeyboardOptions(imeAction = ImeAction.Send) else KeyboardOptions.Default,
                    keyboardActions = KeyboardActions(onSend = { submit() }),
                )
                if (text.isNotBlank()) {
                    if (editing == null) TextButton(onClick = { onSchedule.b(text) }) { Text("Later") }
                    TextButton(onClick = submit) { Text(if (editing != null) "Save" else "Send") }
                } else {
                    TextButton(onClick = { recording = onRecord.a() == true }) { Text("Voice") }
                }
            }
        }
    }
}
