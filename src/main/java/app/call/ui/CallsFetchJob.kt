/*
 * Loads the call list from the server, saves the response to a file cache and stores the calls in
 * the given state.
 */
package app.call.ui

import app.backup.ui.FileRepository
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.CallDto
import com.galnevel.app.net.CallsResponse

internal suspend fun callsFetchJob(apiHolder: AppContainer, callsState: MutableState<List<CallDto>?>) {
  val callsList = callsState
  // A failed cache write also lands in getOrElse, so the fresh list is dropped for the old one, or
  // for an empty list if there was none.
  val result = runCatching {
    apiHolder.api.callApi<CallsResponse>(
      "GET",
      "/v1/calls",
      body = null,
      serializer = CallsResponse.serializer(),
      auth = true
    ).also {
      FileRepository.write("calls", CallsResponse.serializer(), it)
    }.calls
  }.getOrElse { callsList.value ?: emptyList() }

  callsList.value = result
}
