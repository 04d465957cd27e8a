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
  // The list is filtered only after DELETE succeeds, so on failure it is unchanged. Filtering
  // drops every entry with this id.
  runCatching { savedRepo.api.callApi("DELETE", "/v1/watch-parties/${java.net.URLEncoder.encode(party.id, "UTF-8")}", null, JsonObject.serializer(), true) }
    .onSuccess {
      watchParties.value = watchParties.value.filter { it.id != party.id }
      msg("Watch party cancelled")
    }
    .onFailure { msg(it.message ?: "Couldn't cancel the watch party") }
}
