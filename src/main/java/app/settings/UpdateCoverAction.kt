/*
 * Changes the profile cover: resolves the chosen source to a media id, sends it through updateMe,
 * stores the returned user and copies the id into coverState. UpdateCoverAction captures the
 * picker's arguments and, when run as a coroutine body, calls updateCoverAction with the
 * snackbar's hostState. uploadingCount is a counter, so overlapping runs each add one and remove
 * one.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun updateCoverAction(
    coverSource: ButtonContentMarker?,
    appContainer: AppContainer,
    snackbar: SnackbarHostState,
    uploadingCount: MutableState<Int>,
    coverState: MutableState<LoadSource?>,
) {
    // Incremented before the try, so the decrement in finally balances it even when the import,
    // upload or update throws.
    uploadingCount.value++
    try {
        // An existing LoadSource keeps its id, a LocalUriSource is imported and uploaded to get a
        // new id, and null clears the cover.
        val mediaId: String? = when (coverSource) {
            is LoadSource -> coverSource.id
            is LocalUriSource -> appContainer.chatRepo.importContent(coverSource.uri).let { prepared ->
                appContainer.chatRepo.uploadMediaAsync(prepared.file, prepared.ref, false).id
            }

            null -> null
        }
        appContainer.chatService.saveUser(
            appContainer.api.updateMe(
                buildJsonObject { put("coverMediaId", mediaId) }
            )
        )
        coverState.value = mediaId?.let(::LoadSource)
        snackbar.showSnackbar(if (mediaId == null) "Cover removed" else "Cover updated")
    } catch (e: Exception) {
        snackbar.showSnackbar(e.message ?: "Couldn't update your cover")
    } finally {
        uploadingCount.value--
    }
}

/** [updateCoverAction] as the coroutine body the cover picker launches. */
class UpdateCoverAction(
    private val coverSource: ButtonContentMarker?,
    private val appContainer: AppContainer,
    private val snackbar: L0.SnackbarHostState,
    private val uploadingCount: MutableState<Int>,
    private val coverState: MutableState<LoadSource?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        updateCoverAction(coverSource, appContainer, snackbar.hostState, uploadingCount, coverState)
}
