/*
 * Loads the business site's web overview and passes it, with the overview and links states, to
 * SiteScreens.applyOverview; failures become a message in errorMessage.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.site.ui.SiteScreens
import com.galnevel.app.net.WebOverview
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadWebOverview(
  api: AppContainer,
  overviewState: MutableState<WebOverview?>,
  linksState: MutableState<List<String>>,
  errorMessage: MutableState<String?>,
) {
  val response = runCatching {
    api.api.callApi("GET", "/v1/business-site/web", null, WebOverview.serializer(), auth = true)
  }
  response.onSuccess { data ->
    SiteScreens.applyOverview(O0.Z_2.of(overviewState), O0.Z_2.of(linksState), data)
  }
  response.exceptionOrNull()?.let { e ->
    if (e is CancellationException) throw e
    errorMessage.value = e.message ?: "Couldn't load"
  }
}
