/*
 * Samples a value every 100 ms for as long as the running state stays true. Each pass records the
 * elapsed time and appends the sample to a sliding window. Callers end the loop by setting
 * isRunningState to false.
 */
package app.chat3

import app.collections.CellIndexList
import app.prefs.ClockSource
import app.prefs.Counter
import app.prefs.MutableState
import app.util.functions.CoroutineLauncher

suspend fun sampleMetrics(
    samples: CellIndexList<Int>,
    elapsedSupplier: (() -> Long)?,
    valueSupplier: () -> Int,
    runButtonState: MutableState<Boolean>,
    isRunningState: MutableState<Boolean>,
    stopButtonState: MutableState<Boolean>,
    timeHistory: ClockSource,
    sampleHistory: Counter
) {
    val startTime = System.currentTimeMillis()
    runButtonState.value = false
    samples.clear()
    if (isRunningState.value) {
        stopButtonState.value = false
    }
    while (isRunningState.value) {
        var time: Long
        // A supplied clock takes priority; otherwise the time is milliseconds since this call
        // began.
        if (elapsedSupplier != null) {
            time = elapsedSupplier.invoke()
        } else {
            time = System.currentTimeMillis() - startTime
        }
        timeHistory.record(time)
        val value = valueSupplier.invoke()
        sampleHistory.intValue = value
        // The value is read back through the counter before it is appended.
        val current = sampleHistory.current()
        samples.add(current)
        // Keep only the latest 48 samples
        if (samples.size > 48) {
            samples.removeAt(0)
        }
        CoroutineLauncher.delay(100L)
    }
}
