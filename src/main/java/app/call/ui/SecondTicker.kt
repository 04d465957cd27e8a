package app.call.ui

import app.prefs.ClockSource
import kotlinx.coroutines.delay

internal suspend fun secondTicker(clock: ClockSource) {
  while (true) {
    clock.tick(System.currentTimeMillis())
    // One tick per second; runs until its coroutine is cancelled.
    delay(1000L)
  }
}
