package app.chat3

import app.chat.AppContainer

/**
 * Passes asRecipient straight through; errors from refresh reach the caller.
 */
internal suspend fun keyRefresher(svc: AppContainer, uid: String, asRecipient: Boolean) = svc.statusRepo.refresh(uid, asRecipient)

/**
 * [keyRefresher] as the job SaveAction (default kind) launches: the user's device keys are loaded
 * again. The last constructor argument is the unused continuation.
 */
class PinExpiryScheduler(
    private val svc: AppContainer,
    private val uid: String,
    private val asRecipient: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        keyRefresher(svc, uid, asRecipient)
    }
}
