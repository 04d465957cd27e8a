/*
 * Reports a status through the block repository, passing isBlockMode as the alsoBlock flag, and
 * shows a snackbar for success or failure.
 */
package app.status

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun reportPostJob(
    scope: CoroutineScope,
    isBlockMode: Boolean,
    viewModel: AppContainer,
    target: StatusDto,
    reason: String,
    details: String,
    snackbarHost: SnackbarHostState
) {
    val result = runCatching {
        viewModel.blockRepo.reportStatus(target, reason, details, alsoBlock = isBlockMode)
    }
    if (result.isSuccess) {
        snackbarHost.showSnackbar(
            if (isBlockMode) "Reported and blocked. Thanks for keeping Brightnest safe."
            else "Reported. Thanks for keeping Brightnest safe."
        )
    }
    // On failure the snackbar shows the exception message, or a generic message if the exception
    // has none.
    result.exceptionOrNull()?.let {
        snackbarHost.showSnackbar(it.message ?: "Couldn't send report")
    }
    // In block mode the feed is refreshed even when the report failed, and any refresh error is
    // ignored.
    if (isBlockMode) {
        runCatching {
            viewModel.blockRepo.refreshFeed()
        }
    }
}
