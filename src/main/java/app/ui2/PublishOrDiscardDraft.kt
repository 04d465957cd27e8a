/*
 * Either publishes the site draft or deletes it, depending on action, then reports the outcome in
 * a snackbar and clears the busy flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.nav.Navigator
import app.ui.common.SnackbarHost
import com.galnevel.app.net.BusinessSiteDto
import kotlinx.serialization.json.JsonObject

suspend fun publishOrDiscardDraft(
  snackbar: SnackbarHost,
  busyState: MutableState<Boolean>,
  navigator: androidx.navigation.NavController,
  api: AppContainer,
  action: String,
) {
  // Only the exact string "publish" publishes; any other value, including an empty one, falls into
  // the discard branch below.
  if (action == "publish") {
    val published = runCatching {
      api.api.callApi("POST", "/v1/business-site/draft/publish", null, BusinessSiteDto.serializer(), auth = true)
    }
    if (published.isSuccess) {
      snackbar.show("Your new website is live")
      // launchSingleTop keeps a second copy of the site screen from being stacked if it is already
      // on top.
      navigator.navigate("business/site") { launchSingleTop = true }
    } else {
      snackbar.show(published.exceptionOrNull()?.message ?: "Couldn't publish")
    }
    busyState.value = false
  }
  if (action != "publish") {
    val discard = runCatching {
      api.api.callApi("DELETE", "/v1/business-site/draft", null, JsonObject.serializer(), auth = true)
    }
    if (discard.isSuccess) {
      snackbar.show("Draft discarded")
      navigator.popBackStack()
    } else {
      snackbar.show(discard.exceptionOrNull()?.message ?: "Couldn't discard")
    }
    busyState.value = false
  }
}
