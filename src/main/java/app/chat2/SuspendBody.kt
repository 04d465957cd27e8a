package app.chat2

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body for Java launchers (CoroutineLauncher.launch, A8.E_2.x) made of a suspend call
 * written in Java as a function of its continuation, e.g. `new SuspendBody(c -> task.run(c))`:
 * the launched scope is unused, the call runs as the coroutine.
 */
class SuspendBody(private val body: suspend () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        body()
    }
}
