package app.chat3

import com.galnevel.app.GalneVelApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the birthday video cannot be opened in place: only forwards a fixed message text
 * to the app's root snack bar (the message flow AppScreens shows).
 */
class BirthdayVideoCoroutine(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GalneVelApp.graph.mediaService.messageFlow.emit("Your birthday video is ready")
    }
}
