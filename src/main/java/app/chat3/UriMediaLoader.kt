package app.chat3

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import app.chat.AppContainer

private suspend fun uriMediaLoader(uri: Uri, loadingState: MutableState<Boolean>, repo: AppContainer, resultState: MutableState<String?>) {
    try {
        val prepared = repo.chatRepo.importContent(uri)
        val response = repo.chatRepo.uploadMediaAsync(prepared.file, prepared.ref, false)
        // A failure leaves resultState unchanged.
        resultState.value = response.id
    } catch (err: Throwable) {
        if (err is CancellationException) throw err
        Log.w("UriMediaLoader", "Media upload failed", err)
    } finally {
        // Cleared after both success and failure.
        loadingState.value = false
    }
}

/**
 * The coroutine body app.chat2.EffectLambda (case 7) launches for a picked [uri]:
 * [uriMediaLoader], which uploads the media into [resultState] (its media id) and clears
 * [loadingState]. The trailing continuation argument is the compiled lambda's completion, unused here.
 */
class UriMediaLoader(
    private val repo: AppContainer,
    private val uri: Uri,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        uriMediaLoader(uri, loadingState, repo, resultState)
}
