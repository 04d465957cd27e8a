/*
 * Archives the conversation in the ConversationRow this task receives, passing the force flag to
 * archiveConversation. The label field records how far the body has got: it is 0 before the call
 * and 1 once the call may have suspended. A resume at label 1 only rethrows a stored failure and
 * then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.util.coroutines.startBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ChatRemoveRequest(
    val repo: AppContainer,
    val force: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ConversationRow, Continuation<Unit>, Any?> {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create builds a fresh instance for each invocation, so every row gets its own label and
        // value. The row is kept in value for invokeSuspend to read.
        val continuation = ChatRemoveRequest(this.repo, this.force, completion as Continuation<Any?>)
        continuation.value = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: ConversationRow, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ChatRemoveRequest).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val conversationId = (this.value as ConversationRow).conversationId
                this.label = 1
                if (startBody(this) { this.repo.chatService.archiveConversation(conversationId, this.force) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
