/*
 * Fetches the CRM follow-ups due for the device's time zone and writes either the result or an
 * error message into the caller's Compose state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.CrmDue
import java.net.URLEncoder
import java.util.TimeZone

suspend fun loadFollowups(
  api: AppContainer,
  dueState: MutableState<CrmDue?>,
  errorState: MutableState<String?>,
  errorHandler: (Throwable) -> Unit,
) {
  val due = runCatching {
    // Zone IDs can contain a slash, so the ID is URL-encoded before it goes into the query string.
    val tz = TimeZone.getDefault().id
    api.api.callApi("GET", "/v1/crm/followups?tz=${URLEncoder.encode(tz, "UTF-8")}", null, CrmDue.serializer(), auth = true)
  }
  due.onSuccess { dueData ->
    dueState.value = dueData
    errorState.value = null
  }
  due.exceptionOrNull()?.let { e ->
    if (CustomerManagerUi.isUpgradeRequired(e)) {
      errorHandler(e)
    } else {
      errorState.value = CustomerManagerUi.errorMessage(e)
    }
  }
}
