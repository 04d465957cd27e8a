package app.site.viewmodel

import ads.ui.fetchAnnouncements
import androidx.compose.runtime.MutableState
import app.call.RoomCallLambda
import app.chat.AppContainer

class SiteRefreshJob(private val siteState: MutableState<Any?>, private val viewModel: AppContainer) { suspend fun run() {
        // Announcements are fetched once up front, because the collect call below never returns.
        fetchAnnouncements(O0.Z_2.of(siteState), viewModel)
        // Collecting never completes; it runs until the job is cancelled.
        viewModel.contactRepo.updates.collect(RoomCallLambda(viewModel, 18, siteState)) } }
