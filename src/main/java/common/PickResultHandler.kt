package common

import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user profile's call permissions result (kind 16): with the microphone (and, for a video
 * call, the camera) allowed, a call with [userId] starts in their direct chat and the call screen
 * opens. [callType] holds whether the call asked for is a video call.
 */
class PickResultHandler(
    private val scope: CoroutineScope,
    private val callType: O0.Z_2<*>,
    private val nav: U3.D_2,
    private val container: AppContainer,
    private val userId: String,
    @JvmField val kind: Int,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        val granted = (p1 as? Map<*, *>)?.values?.all { it == true } ?: (p1 == true)
        if (granted) {
            val video = callType.value == true
            scope.launch {
                runCatching {
                    val conversationId = container.chatService.getOrCreateDirectConversation(userId)
                    container.mediaService.startSession(conversationId, video)
                }.onSuccess { U3.D_2.o(nav, "call", null, 6) }
            }
        }
        return Unit
    }
}
