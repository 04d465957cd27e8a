package app.call.ui

import app.prefs.ClockSource
import kotlinx.coroutines.delay

internal suspend fun timeTickLoop(clock: ClockSource) {
  while (true) {
    clock.tick(System.currentTimeMillis())
    // Ticks four times a second; the loop ends only by cancellation.
    delay(250L)
  }
}

/**
 * [timeTickLoop] as a launchable coroutine body (a LaunchedEffect block) on [clock]: the scope is
 * not used.
 */
class TimeTickLoop(private val clock: ClockSource, completion: Any?) : o8.e_2 {

  private val body: suspend () -> Unit = { timeTickLoop(clock) }

  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
}
