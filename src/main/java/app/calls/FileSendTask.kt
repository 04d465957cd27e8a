package app.calls

import app.call.ui.saveVideoMemory
import app.call2.CallState
import app.chat.AppContainer
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body app.chat2.EffectLambda (case 4) launches when a Teleport's recorder finishes:
 * the first commit's saveVideoMemory (app.call.ui.VideoMemorySaver) keeps the recording [file] as
 * a "Teleport memory" in the call's chat, or in the gallery without one, and says so in the
 * snackbar; a null [file] (nothing recorded) gets the too-short hint. The trailing continuation
 * argument is the compiled lambda's completion, unused here.
 */
class FileSendTask(
    private val file: File?,
    private val snackbar: L0.Q5_2,
    private val callState: CallState,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveVideoMemory(file, snackbar.hostState, callState, container)
}
