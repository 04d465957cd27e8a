/*
 * Shows a fixed background-backup message on the given snackbar host; invoking it with a coroutine
 * scope ignores the scope and just calls run.
 */
package app.settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope


class BackupNotifyJob(
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        snackbarHost.showSnackbar("Backing up in the background")
    }
}
