/*
 * Deletes one chat list by its id through the chat service, then reports the outcome. On success
 * it runs callback; on any thrown error it writes the error's message into errorState. The
 * direct-return path and the resumed path (label 1) both turn the call into a Result, so the
 * reporting code after the when is shared by both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat4

import app.chat.AppContainer
import com.galnevel.app.net.ChatListDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class DeleteListTask(
    val repo: AppContainer,
    val dto: ChatListDto,
    val callback: () -> Unit,
    val errorState: O0.Z_2<String?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<A8.B_2, Continuation<Unit>, Any?> {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = DeleteListTask(
            this.repo, this.dto, this.callback, this.errorState, completion as Continuation<Any?>
        )
        continuation.value = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: A8.B_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DeleteListTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Result<Unit>
        when (label) {
            0 -> {
                result.getOrThrow()
                // Errors that deleteChatList throws before suspending are caught here. Label is
                // set to 1 before the call, so a later resume lands in the second branch instead.
                outcome = try {
                    val chatService = this.repo.chatService
                    val listId = this.dto.id
                    this.label = 1
                    if (chatService.deleteChatList(listId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(Unit)
                } catch (th: Throwable) {
                    Result.failure(th)
                }
            }
            1 -> outcome = try {
                result.getOrThrow()
                Result.success(Unit)
            } catch (th: Throwable) {
                Result.failure(th)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (outcome.isSuccess) {
            this.callback()
        }
        val exceptionOrNull = outcome.exceptionOrNull()
        // An error with no message still shows text, through the fallback string. Success and
        // failure exclude each other, so at most one of callback and errorState is touched.
        if (exceptionOrNull != null) {
            this.errorState.value = exceptionOrNull.message
                ?: "Couldn't delete the list"
        }
        return Unit
    }
}
