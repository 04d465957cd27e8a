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

/**
 * [secondTicker] as a launchable coroutine body (a LaunchedEffect block): the scope is not used,
 * and the continuation runs the ticker on [clock].
 */
class SecondTicker(private val clock: ClockSource, completion: Any?) : o8.e_2 {

    private val body: suspend () -> Unit = { secondTicker(clock) }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
}
