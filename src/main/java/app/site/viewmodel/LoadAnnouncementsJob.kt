/*
 * Fetches the announcement list and publishes it to a Compose state for the UI to read.
 */
package app.site.viewmodel

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.AnnouncementDto
import com.galnevel.app.net.AnnouncementsResponse

class LoadAnnouncementsJob(private val announcementsState: MutableState<List<AnnouncementDto>>, private val viewModel: AppContainer) { suspend fun run() {
        val result = runCatching { viewModel.api.callApi("GET", "/v1/announcements", null, AnnouncementsResponse.Companion.serializer(), true).announcements }
        // Any failure, network or parsing, clears the shown list rather than keeping stale
        // entries.
        announcementsState.value = result.getOrElse { emptyList() } } }
