package app.status

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

/** A status like toggle (app.chat3.ChatActionLambda's default kind): runs [updateLikeStateCoroutine]. */
class UpdateLikeStateCoroutine(
    private val container: AppContainer,
    private val item: StatusDto,
    private val target: Boolean,
    private val snapshot: MutableState<Map<String, Boolean>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateLikeStateCoroutine(scope, container, item, target, snapshot)
}
