package app.chat3

import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Places a call in [conversationId] once the call permissions are granted (app.ui.ActionHandler
 * kind 4, which opens the call screen right away): a video call when [videoState] holds true. A
 * failed start is only logged; the call screen shows the call's state.
 */
class StartCallTask(
    private val videoState: androidx.compose.runtime.MutableState<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.mediaService.startSession(conversationId, videoState.value == true) }
            .onFailure { android.util.Log.w("StartCallTask", "call in $conversationId failed", it) }
    }
}
