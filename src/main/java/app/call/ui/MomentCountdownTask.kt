package app.call.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * While [enabled] is set, raises [counter] once a second. On reaching 15 it runs and clears `jobs[0]`
 * and switches [enabled] off, which ends the loop.
 */
internal suspend fun MomentCountdownTask(
    enabled: MutableState<Boolean>,
    counter: MutableState<Int>,
    jobs: Array<(() -> Unit)?>,
) {
    // Returns before the first delay when disabled, so the counter never moves.
    if (!enabled.value) return
    // delay
    delay(1_000)
    while (true) {
        counter.value++
        if (counter.value >= 15) { jobs[0]?.invoke(); jobs[0] = null; enabled.value = false }
        // Checked after the increment, so switching off during the delay still raises the counter
        // once more.
        if (!enabled.value) break
        delay(1_000)
    }
}

/**
 * [MomentCountdownTask] as a launchable coroutine body (a LaunchedEffect block): the scope is not
 * used, and the continuation runs the countdown on [enabled], [counter] and [jobs].
 */
class MomentCountdownJob(
    private val enabled: MutableState<*>,
    private val counter: MutableState<*>,
    private val jobs: Array<*>,
    completion: Any?,
) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend () -> Unit = {
        MomentCountdownTask(enabled as MutableState<Boolean>, counter as MutableState<Int>, jobs as Array<(() -> Unit)?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
}
