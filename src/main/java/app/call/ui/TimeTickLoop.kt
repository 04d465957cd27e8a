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
