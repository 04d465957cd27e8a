/*
 * Imports the picked image and uploads it as media. When a business profile is loaded, it then
 * saves that profile with the new upload id as its photo, built together with the name, about,
 * pronouns, link and avatar states. The upload id goes into urlState even if the profile save
 * later fails. A successful save replaces businessState with the returned profile. A failure at
 * either stage becomes a snackbar message taken from the exception text, or a fixed fallback.
 */
package app.settings

import android.net.Uri
import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.BusinessDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BusinessPhotoUploader(
    private val loadingState: MutableState<Boolean>,
    private val container: AppContainer,
    private val photoUri: Uri,
    private val urlState: MutableState<String?>,
    private val businessState: MutableState<BusinessDto?>,
    private val nameState: MutableState<String?>,
    private val aboutState: MutableState<String?>,
    private val pronounsState: MutableState<String?>,
    private val linkState: MutableState<String?>,
    private val avatarState: MutableState<String?>,
    private val messenger: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = upload()

    suspend fun upload() {
        // Set before any work and cleared before the message is shown (or at the end when there is none); runCatching
        // catches every failure, so the flag is cleared on every path.
        loadingState.value = true
        val message = runCatching {
            val repo = container.chatRepo
            // importContent turns the Uri into a file and a ref, and both are handed to the
            // upload. Only the id of the upload result is kept.
            val importedFile = repo.importContent(photoUri)
            repo.uploadMediaAsync(
                file = importedFile.file,
                ref = importedFile.ref,
                false,
            ).id
        }.fold(
            onSuccess = { uploadedId ->
                urlState.value = uploadedId
                // The business profile is only saved when one is loaded
                if (businessState.value == null) null
                else runCatching {
                    // A failure here gives its own message but leaves the already stored url in
                    // place.
                    container.api.updateBusiness(
                        SettingsScreensKt.businessProfileJson(
                            O0.Z_2.of(nameState),
                            O0.Z_2.of(aboutState),
                            O0.Z_2.of(pronounsState),
                            O0.Z_2.of(linkState),
                            O0.Z_2.of(avatarState),
                            uploadedId,
                        ),
                    )
                }.fold(
                    onSuccess = { updated ->
                        businessState.value = updated
                        "Business photo updated"
                    },
                    onFailure = { it.message ?: "Couldn't save the photo" },
                )
            },
            onFailure = { it.message ?: "Upload failed" },
        )
        loadingState.value = false
        // The message is null only when the upload succeeded with no business loaded, so no
        // snackbar appears then.
        message?.let { messenger.showSnackbar(it) }
    }
}
