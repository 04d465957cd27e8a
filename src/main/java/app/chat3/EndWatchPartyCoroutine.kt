package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.WatchPartyDto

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
