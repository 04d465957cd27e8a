package app.call2

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the call state flow with a [CallStateCollector]; never returns.
 */
internal suspend fun CoroutineScope.observeState(stateHolder: CallManager): Nothing {
    // Collecting a state flow only ends by cancellation or an exception, which the Nothing return
    // type reflects.
    stateHolder.state.collect(CallStateCollector(stateHolder, this))
}
