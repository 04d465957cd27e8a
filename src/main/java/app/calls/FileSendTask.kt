package app.calls

import app.call2.CallState
import app.chat.AppContainer
import com.galnevel.app.model.MessageContent
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body app.chat2.EffectLambda (case 4) launches when the call recorder finishes:
 * the recording [file] (null when nothing was recorded) is uploaded and sent as a video message to
 * the call's chat, and the snackbar says how it went. The trailing continuation argument is the
 * compiled lambda's completion, unused here.
 */
class FileSendTask(
    private val file: File?,
    private val snackbar: L0.Q5_2,
    private val callState: CallState,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = file
        if (file == null || file.length() == 0L) {
            snackbar.showMessage("Couldn't record the call")
            return
        }
        val sent = runCatching {
            val media = container.chatRepo
            val ref = media.upload(file, media.describe(file, "video/mp4"), false, "chat")
            val content = MessageContent("video", null, ref, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
            container.chatService.sendContent(callState.conversationId, content, file.path)
        }
        snackbar.showMessage(if (sent.isSuccess) "Recording sent to the chat" else "Couldn't send the recording")
    }
}
