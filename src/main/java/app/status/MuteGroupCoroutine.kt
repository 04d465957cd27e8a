/*
 * Offers one call that clears the muted flag for a status group's user, both as a suspend lambda
 * and as a class implementing a suspend function type.
 */
package app.status

import app.chat.AppContainer
import com.galnevel.app.net.StatusGroupDto
import kotlinx.coroutines.CoroutineScope

// Unmutes the group's user; failures are ignored.
val muteGroupCoroutine: suspend CoroutineScope.(AppContainer, StatusGroupDto) -> Unit =
    { container: AppContainer, item: StatusGroupDto ->
        runCatching { container.blockRepo.setMuted(item.user.userId, false) }
    }

/** [muteGroupCoroutine] in the class form app.call.ui.CallActionTask launches. */
class MuteGroupCoroutine(
    private val container: AppContainer,
    private val item: StatusGroupDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is never stored, so invoke relies only on the container and item
     * captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.muteGroupCoroutine(container, item)
    }
}
