package app.chat3

import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.WatchPartyReportDto

/**
 * Loads the reports for a conversation into [reportsState], or the error
 * message into [errorState].
 */
internal class ReportsLoader(
    private val reportsState: MutableState<List<WatchPartyReportDto>>,
    private val errorState: MutableState<String?>,
    private val api: AppContainer,
    private val conversationId: String,
) {
    suspend fun run() {
        // On success the error state is not cleared; on failure the current reports are kept.
        runCatching { api.api.getWatchPartyReports(conversationId) }
            .onSuccess { reportsState.value = it }
            .onFailure { errorState.value = it.message ?: "Couldn't load the reports" }
    }
}
