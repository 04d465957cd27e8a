/*
 * Deletes a status by id through the block repository. On any failure it shows the exception
 * message in a snackbar, or a generic message when there is none.
 */
package app.status

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun deletePostJob(
    scope: CoroutineScope,
    viewModel: AppContainer,
    status: StatusDto,
    snackbarHost: SnackbarHostState
) {
    runCatching {
        viewModel.blockRepo.deleteStatus(status.id)
    }.onFailure { throwable ->
        snackbarHost.showSnackbar(throwable.message ?: "Couldn't delete")
    }
}
