/*
 * Handles one press in a pointer scope, across two suspension points. At the first, it gets a down
 * value from B5.y3_2.b, calls a() on the change taken from it, and writes BooleanList(change.c)
 * into the state of the IndexChecks held by stateHolder.target. At the second, it gets an up value
 * from q0.m1_2.e in the Main pass and calls a() on that value's change if there is one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.callbacks.PressCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class ResultCollectorJob(
    val stateHolder: PressCallback,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    /**
     * result first carries the scope handed to create. It is cleared once the label 2 step no
     * longer needs the scope.
     */
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ResultCollectorJob(this.stateHolder, completion as Continuation<Any?>)
        continuation.result = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ResultCollectorJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val up: Any?
        if (label == 2) {
            up = result.getOrThrow()
        } else {
            val scope: AwaitPointerEventScope
            val down: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    scope = this.result as AwaitPointerEventScope
                    this.result = scope
                    label = 1
                    down = B5.y3_2.b(scope, this)
                    if (down === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    scope = this.result as AwaitPointerEventScope
                    down = result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The down value must yield a change; the !! throws if it does not.
            val change = t1.o.of(down)!!
            change.a()
            // publish the position of the press to the holder's state
            (this.stateHolder.target as IndexChecks).state.value = BooleanList(change.c)
            this.result = null
            label = 2
            up = q0.m1_2.e(scope, PointerEventPass.Main, this)
            if (up === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Unlike the down step, a missing change here is allowed and simply skipped.
        t1.o.of(up)?.a()
        return Unit
    }
}
