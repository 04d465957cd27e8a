package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.util.coroutines.startBody
import com.galnevel.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The conversation screen's screen-capture effect (ConversationScreen, a LaunchedEffect keyed on the
 * chat): while the chat is open, the activity's screen-capture notices are answered for the
 * received message with controls in [controlsMessage] ([ActivityLaunchCoroutine]).
 */
class ControlsEffect(
    private val activity: MainActivity,
    private val snackbar: L0.Q5_2,
    private val controlsMessage: MutableState<Any?>,
    private val container: AppContainer,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body, started in the effect's scope [p1], resumed through the continuation in [p2]. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) {
        ActivityLaunchCoroutine(activity, p1 as CoroutineScope, snackbar.hostState, controlsMessage, container, conversationId)
    }
}
