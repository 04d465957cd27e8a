package app.call.ui

import androidx.compose.runtime.MutableState
import com.galnevel.app.net.CallDto
import kotlinx.coroutines.delay

internal suspend fun emptyStateTimer(historyState: MutableState<Map<String, List<CallDto>>>, hasCallsState: MutableState<Boolean>) {
  val state = hasCallsState
  state.value = historyState.value.isNotEmpty()
  // A non-empty history sets the flag for 30 seconds, then it resets.
  if (state.value) {
    delay(30_000L)
    state.value = false
  }
}
