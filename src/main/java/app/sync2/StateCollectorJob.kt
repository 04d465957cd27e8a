/*
 * Starts press handling for an IndexChecks holder. It wraps the holder in a PressCallback and
 * passes the received scope, together with a new ResultCollectorJob built over that callback, to
 * B5.F3_2.b. Label 1 marks the possible suspension, and a resume only rethrows a failure before
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync2

import app.callbacks.PressCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateCollectorJob(
    val stateHolder: IndexChecks,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<t1.z_2, Continuation<Unit>, Any?> {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = StateCollectorJob(stateHolder, completion as Continuation<Any?>)
        continuation.value = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: t1.z_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as StateCollectorJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = this.value as t1.z_2
                val callback = PressCallback(17, this.stateHolder)
                label = 1
                // The ResultCollectorJob is built with a null completion. Its create makes a fresh
                // copy with the completion supplied at each invocation, so a single instance here
                // can serve repeated invocations.
                if (B5.F3_2.b(scope, ResultCollectorJob(callback, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
