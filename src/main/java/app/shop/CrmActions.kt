package app.shop

import O0.Z_2
import androidx.compose.runtime.MutableIntState
import app.tasks.RepositoryTask
import app.ui2.CustomerManagerUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** How the Customer Manager runs a [RepositoryTask] from a list row (app.calls.ActionContinuation). */
object CrmActions {
    /**
     * Runs task in scope and shows the outcome in the snackbar: message on success, the error
     * otherwise. As with the follow-up updates (app.ui2.FollowUpSyncer), the counter is raised
     * either way once the snackbar is dismissed, so the screen reloads its list.
     */
    @JvmStatic
    fun runTask(
        scope: CoroutineScope,
        snackbar: L0.SnackbarHostState,
        counter: MutableIntState,
        message: String,
        task: RepositoryTask,
    ): Job = scope.launch {
        runCatching { task.invoke() }
            .onSuccess { snackbar.showSnackbar(message) }
            .onFailure { snackbar.showSnackbar(CustomerManagerUi.errorMessage(it)) }
        counter.intValue += 1
    }
}

/**
 * Deletes a product collection ([RepositoryTask] kind 6): the collections the server returns then
 * replace the list held in collections; a failure shows in the snackbar. The continuation argument
 * is the compiled lambda's completion, unused here.
 */
class CollectionTaskJob(
    private val task: RepositoryTask,
    private val collections: Z_2<Any?>,
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { task.invoke() }
            .onSuccess { collections.value = it }
            .onFailure { snackbar.showSnackbar(CustomerManagerUi.errorMessage(it)) }
    }
}
