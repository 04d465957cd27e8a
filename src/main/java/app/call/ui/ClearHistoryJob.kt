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
    api.api.callApi<JsonObject>(
      "DELETE",
      "/v1/calls/history",
      body = null,
      serializer = JsonObject.serializer(),
      auth = true
    )
  }.onFailure { clear.showSnackbar(it.message ?: "Couldn't delete call logs") }
  // Bumped after a failure too, so anything keyed on it re-runs either way.
  trigger.value += 1
}

/**
 * [clearHistoryJob] as LaunchPickerAction launches it (kind 0): a coroutine body with the snackbar
 * host, the trigger state and the app graph. The trailing continuation argument is the compiled
 * lambda's completion, unused here.
 */
internal class ClearHistoryJob(
  private val snackbar: L0.SnackbarHostState,
  private val trigger: O0.Z_2<Any?>,
  private val apiHolder: AppContainer,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    clearHistoryJob(apiHolder, snackbar.hostState, trigger as MutableState<Int>)
}
