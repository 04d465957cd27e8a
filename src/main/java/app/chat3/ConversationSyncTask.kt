/*
 * Builds a new AudioLevelAdjuster from the repository and the title, subtitle and status states on
 * each call, then hands its invoke reference to ScopeRunner.run with the caller's scope.
 */
package app.chat3

import ads.ui.ScopeRunner
import app.repo.ChatRepository

private class ConversationSyncTask(
    private val repo: ChatRepository,
    private val titleState: androidx.compose.runtime.MutableState<String>,
    private val subtitleState: androidx.compose.runtime.MutableState<String?>,
    private val statusState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        ScopeRunner.run(scope, AudioLevelAdjuster(repo, titleState, subtitleState, statusState)::invoke)
    }
}
