package app.chat3

import app.util.coroutines.startBody
import app.chat.AppContainer
import com.galnevel.app.net.WatchPartyDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun endWatchPartyCoroutine(
  savedRepo: AppContainer,
  party: WatchPartyDto,
  activeParty: androidx.compose.runtime.MutableState<WatchPartyDto?>,
  watchParties: androidx.compose.runtime.MutableState<List<WatchPartyDto>>,
  watchPartyState: O0.e0_2,
  msg: suspend (String) -> Unit,
) {
  runCatching {
      // The id is form-encoded (spaces become '+') so it stays one path segment. The request sends
      // an empty JSON object and expects the updated party back.
      savedRepo.api.callApi(
        "POST",
        "/v1/watch-parties/${java.net.URLEncoder.encode(party.id, "UTF-8")}/end",
        kotlinx.serialization.json.JsonObject(mutableMapOf()),
        WatchPartyDto.serializer(),
        true,
      )
    }
    .onSuccess { updated -> applyWatchPartyState(activeParty, watchParties, watchPartyState, updated) }
    .onFailure { msg(it.message ?: "Couldn't end the watch party") }
}

/**
 * [endWatchPartyCoroutine] as the coroutine body the watch-party screen launches: k(scope,
 * continuation) ends the party on that continuation; [onMessage] (a suspend (String) -> Unit as a
 * Function2 of the message and a continuation) shows a failure. The trailing continuation is the
 * compiled lambda's completion, unused here.
 */
class EndWatchPartyCoroutine(
  private val savedRepo: AppContainer,
  private val party: WatchPartyDto,
  private val activeParty: O0.Z_2<WatchPartyDto?>,
  private val watchParties: O0.Z_2<List<WatchPartyDto>>,
  private val watchPartyState: O0.e0_2,
  private val onMessage: o8.e_2,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
  override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

  override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) {
      endWatchPartyCoroutine(savedRepo, party, activeParty, watchParties, watchPartyState) { text ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> onMessage.k(text, c) }
      }
    }
}
