/*
 * Cancels a watch party with a DELETE on its URL-encoded id, removes it from the shown list on
 * success and reports either outcome through a message callback. The class runs this as a suspend
 * lambda over a CoroutineScope and turns msg, which takes the text and a continuation, into a
 * suspend callback.
 */
package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.WatchPartyDto
import kotlinx.serialization.json.JsonObject

internal suspend fun cancelWatchPartyCoroutine(
  savedRepo: AppContainer,
  party: WatchPartyDto,
  msg: suspend (String) -> Unit,
  watchParties: androidx.compose.runtime.MutableState<List<WatchPartyDto>>,
) {
  // Any exception from the call is caught, and its message is shown, or fixed text when the
  // message is null.
  runCatching { savedRepo.api.callApi("DELETE", "/v1/watch-parties/${java.net.URLEncoder.encode(party.id, "UTF-8")}", null, JsonObject.serializer(), true) }
    .onSuccess {
      // Drops every entry with this id, and leaves the list unchanged if none matches.
      watchParties.value = watchParties.value.filter { it.id != party.id }
      msg("Watch party cancelled")
    }
    .onFailure { msg(it.message ?: "Couldn't cancel the watch party") }
}

/**
 * Cancelling a scheduled watch party (app.ui2.ActionTask, stage 15): runs
 * [cancelWatchPartyCoroutine]; [msg] is the screen's suspending message callback as a Function2
 * (text, continuation).
 */
class CancelWatchPartyCoroutine(
  private val savedRepo: AppContainer,
  private val party: WatchPartyDto,
  private val msg: o8.e_2,
  private val watchParties: O0.Z_2<List<WatchPartyDto>>,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    cancelWatchPartyCoroutine(savedRepo, party, { text ->
      kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { c -> msg.k(text, c) }
    }, watchParties)
}
