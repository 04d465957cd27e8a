/*
 * Sends the settings JSON to the server as the "settings" field of a conversation patch, in a
 * coroutine on the given scope.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/** Persists the settings bundle; a failure is shown in the snackbar. */
internal fun saveSettings(
  scope: CoroutineScope,
  container: AppContainer,
  accountId: String,
  value: JsonObject,
  snackbarHostState: SnackbarHostState,
) {
  scope.launch {
    // A thrown error is caught here and shown in the snackbar with its message, or "Failed" when
    // it has none.
    runCatching {
      container.api.patchConversation(
        accountId,
        buildJsonObject {
          put("settings", value)
        },
      )
    }.onFailure { snackbarHostState.showSnackbar(it.message ?: "Failed") }
  }
}
