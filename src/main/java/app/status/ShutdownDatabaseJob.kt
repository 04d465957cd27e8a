/*
 * Restores the cached feed first, then tries a refresh and ignores any failure from it.
 */
package app.status

import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope

internal suspend fun shutdownDatabaseJob(
    scope: CoroutineScope,
    viewModel: AppContainer
) {
    viewModel.blockRepo.restoreCachedFeed()
    runCatching {
        viewModel.blockRepo.refreshFeed()
    }
}
