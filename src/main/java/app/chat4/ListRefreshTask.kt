/*
 * Drives a drag on one chat entry within a pointer scope. It first calls q0.m1_2.c, which may
 * suspend, and takes a change from the result. If chatId is no longer in chatIds it stops at once.
 * Otherwise it selects the entry, snapshots the current order into listState, and passes the
 * pointer id and an EffectLambda over the shared states to app.chatsync.K_2.h. However that call
 * ends, the shared tail saves a changed order through userRepo.reorder, resets selection and
 * listState, and rethrows any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.chat2.EffectLambda
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

internal class ListRefreshTask(
    val chatId: String,
    val bridge: p1.a_2,
    val repo: AppContainer,
    val chatIds: O0.Z_2<List<String>>,
    val selection: O0.Z_2<String?>,
    val selectedState: O0.c0_2,
    val listState: O0.Z_2<List<String>?>,
    val chatRepo: androidx.compose.foundation.lazy.LazyListState,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    /**
     * result holds saved state between steps: the pointer scope across label 1 and the snapshot
     * order across label 2.
     */
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ListRefreshTask(
            this.chatId, this.bridge, this.repo, this.chatIds,
            this.selection, this.selectedState, this.listState, this.chatRepo,
            completion as Continuation<Any?>
        )
        continuation.result = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ListRefreshTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val pinOrderStore = this.repo.userRepo
        val form: List<String>
        var failure: Throwable? = null
        // Label 2 means the hand-off call suspended. The snapshot is restored from result, and any
        // error the call resumed with is kept in failure so that the reset below still runs.
        if (label == 2) {
            form = this.result as List<String>
            try {
                result.getOrThrow() as Boolean
            } catch (th: Throwable) {
                failure = th
            }
        } else {
            val scope: AwaitPointerEventScope
            val down: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    scope = this.result as AwaitPointerEventScope
                    this.result = scope
                    this.label = 1
                    down = q0.m1_2.c(scope, this, 2)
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
            val change = t1.o.of(down)!!
            change.a()
            form = this.chatIds.value
            // If the chat has left chatIds, return before touching selection or listState, so
            // there is nothing to reset.
            if (!form.contains(this.chatId)) {
                return Unit
            }
            this.selection.value = this.chatId
            B5.D3_2.g(0.0f, this.selectedState)
            this.listState.value = form
            (this.bridge as p1.b_2).a(0)
            try {
                val pointerId = change.real.id
                val effect = EffectLambda(
                    this.selectedState, this.chatRepo, this.selection,
                    this.listState, 17
                )
                // The snapshot is saved before label becomes 2, so the resumed path has something
                // to compare against.
                this.result = form
                this.label = 2
                val dragged = app.chatsync.K_2.h(scope, pointerId, effect, this)
                if (dragged === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                dragged as Boolean
            } catch (th: Throwable) {
                failure = th
            }
        }
        // the drag is over: store a changed order and reset the drag state
        val order = this.listState.value
        // Example: a snapshot of [a, b, c] and a listState of [b, a, c] lead to reorder([b, a,
        // c]). An equal list or a null listState skips the store.
        if (order != null && order != form) {
            pinOrderStore.reorder(order)
        }
        this.selection.value = null
        B5.D3_2.g(0.0f, this.selectedState)
        this.listState.value = null
        // The failure is thrown only after the reset, so the drag state is cleared on error too.
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
