/*
 * Imports the picked photo and uploads it as media, then passes a JSON object holding only the
 * media id under cardPhoto to the shared birthday save, along with its success text.
 */
package app.settings

import android.net.Uri
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class UploadCardPhotoAction(
    private val container: AppContainer,
    private val photoUri: Uri,
    private val cardForm: A8.B_2,
    private val messenger: L0.Q5_2,
    private val cardState: O0.Z_2<JsonObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If either the import or the upload throws, control ends up in onFailure, which shows the
        // exception's message or a fallback when it has none.
        runCatching {
            // The import must finish first because its file and ref feed the upload.
            val imported = container.chatRepo.importContent(photoUri)
            container.chatRepo.uploadMediaAsync(imported.file, imported.ref, false).id
        }.onSuccess { mediaId ->
            // Only the photo key is sent with this save.
            val partial = buildJsonObject { put("cardPhoto", mediaId) }
            BirthdayFormKt.launchBirthdaySave(cardForm, container, messenger, cardState, partial, "Your card will use this picture")
        }.onFailure { messenger.show(it.message ?: "Couldn't upload the picture") }
    }
}
