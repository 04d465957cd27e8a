package app.settings

import android.net.Uri
import app.chat.AppContainer
import app.prefs.MutableState
import app.ui.SnackbarHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class UploadCardPhotoAction(
    private val container: AppContainer,
    private val photoUri: Uri,
    private val cardForm: CoroutineScope,
    private val messenger: SnackbarHost,
    private val cardState: MutableState<JsonObject?>,
) {
    suspend operator fun invoke() {
        // Import and upload share one runCatching, so a failure in either shows the same snackbar.
        runCatching {
            val imported = container.chatRepo.importContent(photoUri)
            container.chatRepo.uploadMediaAsync(imported.file, imported.ref, false).id
        }.onSuccess { mediaId ->
            // Only the photo key is sent with this save.
            val partial = buildJsonObject { put("cardPhoto", mediaId) }
            // Runs only once the upload returned a media id; an upload failure never touches
            // cardState.
            launchBirthdaySave(cardForm, container, messenger, cardState, partial, "Your card will use this picture")
        }.onFailure { messenger.show(it.message ?: "Couldn't upload the picture") }
    }
}
