/*
 * Uploads picked images one at a time, passing each new media id to a callback while a Compose
 * flag shows that uploading is in progress. Each URI is imported through the chat repository and
 * then uploaded. A failure on one URI only shows a snackbar, and the loop continues with the next.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CancellationException

class UploadPhotosJob(private val uris: List<Uri>, private val remainingSlots: Int, private val onUploaded: (String) -> Unit, private val snackbarHost: SnackbarHostState, private val uploadingState: MutableState<Boolean>, private val viewModel: AppContainer) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { constructor(uris: List<Uri>, remainingSlots: Int, onUploaded: (Any?) -> Any?, host: L0.SnackbarHostState, uploadingState: MutableState<Boolean>, viewModel: AppContainer, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(uris, remainingSlots, { onUploaded(it) }, host.hostState, uploadingState, viewModel); override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(); suspend fun run() {
        uploadingState.value = true
        try {
        // Only as many URIs as there are free slots are processed; for example, 5 picked with 3
        // slots uploads the first 3.
        uris.take(remainingSlots).forEach { uri ->
            runCatching {
                val imported = viewModel.chatRepo.importContent(uri)
                viewModel.chatRepo.uploadMediaAsync(imported.file, imported.ref, false).id
            }.onSuccess { mediaId -> onUploaded(mediaId) }.onFailure { error ->
                if (error is CancellationException) throw error
                snackbarHost.showSnackbar(error.message ?: "Upload failed")
            }
        }
        // Continuing the example, the two dropped picks produce "Only 3 more photos fit".
        if (uris.size > remainingSlots) snackbarHost.showSnackbar("Only " + remainingSlots + " more " + (if (remainingSlots == 1) "photo fits" else "photos fit"))
        } finally {
            uploadingState.value = false
        }
    }
}
