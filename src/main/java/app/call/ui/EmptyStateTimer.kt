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

/**
 * [emptyStateTimer] as a launchable coroutine body (a LaunchedEffect block): raises
 * [hasCallsState] while [historyState] holds entries, for the timer's span. The scope is not used.
 */
class EmptyStateTimer(private val historyState: MutableState<*>, private val hasCallsState: MutableState<Boolean>, completion: Any?) : o8.e_2 {

  @Suppress("UNCHECKED_CAST")
  private val body: suspend () -> Unit = { emptyStateTimer(historyState as MutableState<Map<String, List<CallDto>>>, hasCallsState) }

  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
}
