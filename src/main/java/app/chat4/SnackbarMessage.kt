package app.chat4

/**
 * The coroutine body app.chat2.UiLambda (case 28) launches once an item was made the active one:
 * the host's snackbar says so. The trailing continuation argument is the compiled lambda's
 * completion, unused here.
 */
class SnackbarMessage(
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snackbar.hostState.showSnackbar("Switched")
    }
}
