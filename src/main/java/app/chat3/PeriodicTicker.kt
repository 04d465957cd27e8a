package app.chat3

import app.prefs.ClockSource
import app.util.functions.CoroutineLauncher

suspend fun tickPeriodically(ticker: ClockSource) {
    // Never returns; it records the time every 15 s until cancelled.
    while (true) {
        val now = System.currentTimeMillis()
        val flags = CallScheduleUi.NO_FLAGS
        ticker.record(now)
        CoroutineLauncher.delay(15000L)
    }
}
