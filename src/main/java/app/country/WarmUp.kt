/*
 * Calls groupService.runLocked and ignores any exception it throws.
 */
package app.country

import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope

internal suspend fun warmUp(scope: CoroutineScope, viewModel: AppContainer) {
    runCatching { viewModel.groupService.runLocked() }
}
