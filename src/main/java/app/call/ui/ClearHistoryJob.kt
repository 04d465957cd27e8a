package app.call.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlinx.serialization.json.JsonObject

/** Deletes the call history on the server, reports a failure, then bumps [clearHistoryTrigger]. */
internal suspend fun clearHistoryJob(apiHolder: AppContainer, snackbarHostState: SnackbarHostState, clearHistoryTrigger: MutableState<Int>) {
  val api = apiHolder
  val clear = snackbarHostState
  val trigger = clearHistoryTrigger
  // showSnackbar suspends until the snackbar is dismissed, so the bump waits for it.
  runCatching {
    api.api.callApi<c_2>(
      "DELETE",
      "/v1/calls/history",
      body = null,
      serializer = c_2.serializer(),
      auth = true
    )
  }.onFailure { clear.showSnackbar(it.message ?: "Couldn't delete call logs") }
  // Bumped after a failure too, so anything keyed on it re-runs either way.
  trigger.value += 1
}
