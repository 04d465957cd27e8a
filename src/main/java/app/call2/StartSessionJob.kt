package app.call2

import kotlin.jvm.internal.Ref

// Collects call state changes until the coroutine is cancelled.
private suspend fun CallManager.startSession(): Nothing {
    val ref = Ref.ObjectRef<Any?>()
    // collect never completes normally, so this function returns Nothing.
    callState.collect(SessionStateLambda(ref, this))
}
