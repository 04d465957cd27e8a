package app.chat3

import androidx.compose.material3.SnackbarHostState

suspend fun SosLocationPromptCoroutine(prompter: SnackbarHostState) {
    // Suspends until the snackbar is dismissed or times out.
    prompter.showSnackbar("Neo SOS needs your location to tell them where you are")
}

/**
 * [SosLocationPromptCoroutine] as the job KnockResultHandler (kind 0) launches when none of the
 * location permissions asked for was granted. The last constructor argument is the unused
 * continuation.
 */
class ResultSnackbarTask(
    private val prompter: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SosLocationPromptCoroutine(prompter.hostState)
}
