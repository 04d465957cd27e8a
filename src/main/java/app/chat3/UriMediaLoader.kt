package app.chat3

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppContainer

private suspend fun uriMediaLoader(uri: Uri, loadingState: MutableState<Boolean>, repo: AppContainer, resultState: MutableState<String?>) {
    try {
        val prepared = repo.chatRepo.importContent(uri)
        val response = repo.chatRepo.uploadMediaAsync(prepared.file, prepared.ref, false)
        // A failure leaves resultState unchanged.
        resultState.value = response.id
    } catch (err: Throwable) {

    } finally {
        // Cleared after both success and failure.
        loadingState.value = false
    }
}
