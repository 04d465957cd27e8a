package app.status

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.StatusGroupDto as StatusTrack
import kotlin.math.max

/** Delete one track, drop it from the selection and keep the page in range. */
private suspend fun deleteTrack(
    repo: AppContainer,
    trackId: String,
    tracks: List<StatusTrack>,
    snackbar: SnackbarHostState,
    selected: MutableState<Set<String>>,
    page: MutableIntState
) {
    try {
        repo.blockRepo.deleteStatus(trackId)
        selected.value = selected.value - trackId
        // tracks still holds the deleted one, so the new last index is one less
        if (page.intValue > tracks.lastIndex - 1) {
            // For example, with three tracks on page 2, deleting moves the page to 1. max keeps it
            // at 0 once the list is empty.
            page.intValue = max(0, page.intValue - 1)
        }
    } catch (e: Exception) {
        // On failure the selection and page stay unchanged and only the message is shown.
        snackbar.showSnackbar(e.message ?: "Couldn't delete")
    }
}
