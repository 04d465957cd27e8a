/*
 * Pushes a watch party's play state and position to the API and routes the outcome. A returned
 * party goes through applyWatchPartyState with both Compose states and updateSettings, and a
 * failure goes to onError. The class runs the function as a suspend lambda and ignores its scope.
 */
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
  // isPlaying and positionMs pass through unchanged, nulls included. An exception with no message
  // yields the fallback text.
  runCatching { services.api.updateWatchPartyState(party.id, isPlaying, positionMs) }
      .onSuccess { updated ->
        applyWatchPartyState(onUpdated, showConflictFor, updateSettings, updated)
      }
      .onFailure { error ->
        onError(error.message ?: "Couldn't update the watch party")
      }
}

/** The watch party's play/pause and seek (app.ui2.ActionLambda kind 1): [WatchPartyUpdater]. */
class WatchPartyUpdater(
    private val services: AppContainer,
    private val party: WatchPartyDto,
    private val isPlaying: Boolean?,
    private val positionMs: Long?,
    private val onUpdated: MutableState<WatchPartyDto?>,
    private val showConflictFor: MutableState<String?>,
    private val updateSettings: O0.e0_2,
    private val onError: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * At runtime a suspend (String) -> Unit is a Function2 taking the argument and a continuation,
     * which is why this unchecked cast can hold.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WatchPartyUpdater(
        services, party, isPlaying, positionMs, onUpdated, showConflictFor, updateSettings, onError as suspend (String) -> Unit,
    )
}
