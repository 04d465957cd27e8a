/*
 * Sets or clears a mute end time for the conversation in the received row, through
 * updateMutedUntil. When persistent is true the end time is null; otherwise it is a fixed offset
 * after timestampMillis. Label moves from 0 to 1 before the call, so a resume only rethrows any
 * failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.util.coroutines.startBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ExpiryQueryTask(
    val repo: AppContainer,
    val persistent: Boolean,
    val timestampMillis: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ConversationRow, Continuation<Unit>, Any?> {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets a new instance with the same settings, and the row is kept in value
        // for invokeSuspend to read.
        val continuation = ExpiryQueryTask(
            this.repo, this.persistent, this.timestampMillis, completion as Continuation<Any?>
        )
        continuation.value = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: ConversationRow, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ExpiryQueryTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val conversationId = (this.value as ConversationRow).conversationId
                // eight hours after the given time, or no limit at all
                val value: Long? = if (this.persistent) null else this.timestampMillis + 28800000L
                this.label = 1
                // Example: with persistent false and timestampMillis 1000000, value is 29800000.
                // With persistent true, null is passed whatever timestampMillis is.
                if (startBody(this) { this.repo.chatService.updateMutedUntil(conversationId, value) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
