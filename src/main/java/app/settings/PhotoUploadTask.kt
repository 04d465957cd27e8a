/*
 * Turns the chosen photos into media ids, uploading local pictures first, then saves that id list
 * as the profile photos and shows them as id entries. Afterwards it refreshes and saves the
 * account, ignoring refresh failures; any other exception shows a snackbar.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PhotoUploadTask(
    private val uris: List<ButtonContentMarker>,
    private val deps: AppContainer,
    private val messenger: L0.SnackbarHostState,
    private val loadingState: MutableState<Int>,
    private val photosState: MutableState<List<ButtonContentMarker>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A counter rather than a flag, so overlapping runs keep loading shown until the last one
        // decrements in finally.
        loadingState.value += 1
        try {
            val ids = uris.map { src -> when (src) {
                    is LoadSource -> src.id
                    is LocalUriSource -> {
                        val imported = deps.chatRepo.importContent(src.uri)
                        val id = deps.chatRepo.uploadMediaAsync(imported.file, imported.ref, false).id
                        id
                    }
                }
            }
            deps.api.setPhotos(ids)
            // Local entries become id entries, so a later run won't upload them again.
            photosState.value = ids.map { id -> LoadSource(id) }
            runCatching { deps.callService.refreshAccount() }.onSuccess { s -> deps.chatService.saveUser(s) }
            messenger.showSnackbar("Profile photo updated")
        } catch (e: Exception) {
            messenger.showSnackbar(e.message ?: "Couldn't update your photo")
        } finally {
            loadingState.value -= 1
        }
    }
}
