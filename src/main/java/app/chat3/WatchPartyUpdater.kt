package app.chat3

import androidx.compose.runtime.MutableState
import com.galnevel.app.net.WatchPartyDto
import app.chat.AppContainer

internal suspend fun WatchPartyUpdater(
    services: AppContainer,
    party: WatchPartyDto,
    isPlaying: Boolean?,
    positionMs: Long?,
    onUpdated: MutableState<WatchPartyDto?>,
    showConflictFor: MutableState<String?>,
    updateSettings: O0.e0_2,
    onError: suspend (String) -> Unit
): Unit {
  // A failure reaches onError, with fallback text when the exception has no message; success
  // applies the returned state.
  runCatching { services.api.updateWatchPartyState(party.id, isPlaying, positionMs) }
      .onSuccess { updated ->
        applyWatchPartyState(onUpdated, showConflictFor, updateSettings, updated)
      }
      .onFailure { error ->
        onError(error.message ?: "Couldn't update the watch party")
      }
}
