package app.call.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears [flag], then sets it again after five seconds. */
internal suspend fun DelayedFlagTask(flag: MutableState<Boolean>) {
    flag.value = false
    // The flag stays false for five seconds; if cancelled here it is left false.
    delay(5_000)
    flag.value = true
}

/**
 * [DelayedFlagTask] as a launchable coroutine body (a LaunchedEffect block) on [flag]: the scope is
 * not used.
 */
class DelayedFlagEffect(private val flag: MutableState<*>, completion: Any?) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend () -> Unit = { DelayedFlagTask(flag as MutableState<Boolean>) }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
}
