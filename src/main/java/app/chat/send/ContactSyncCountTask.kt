/*
 * Starts contact observation on the container's own scope, then runs the group service's locked
 * sync and shows a snackbar with how many contacts it counted, or the error.
 */
package app.chat.send

import L0.SnackbarHostState
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContactSyncCountTask(
    private val repository: AppContainer,
    private val snackbarHost: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses repository.scope, not the scope passed to invoke.
        repository.groupService.registerContactObserver(repository.scope)
        runCatching {
            repository.groupService.runLocked()
        }.fold(
            onSuccess = { count ->
                snackbarHost.showSnackbar(
                    when {
                        // Zero gets an invite prompt, and a count of 4 gives "4 of your contacts
                        // are on Chatwave".
                        count == 0 -> "None of your contacts are on Chatwave yet. Invite them!"
                        else -> "$count of your contacts are on Chatwave"
                    }
                )
            },
            onFailure = { e ->
                snackbarHost.showSnackbar(e.message ?: "Couldn't sync contacts")
            }
        )
    }
}
