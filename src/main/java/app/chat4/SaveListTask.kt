/*
 * Saves a chat list using the current name in nameState and the item set read from store. With no
 * dto it calls createList; otherwise it calls editChatList on the dto's id. Labels 1 and 2 record
 * which call was made, but both resume the same way, by casting the result to ChatListDto. A
 * success hands the saved list to onSaved. A failure writes a message into errorState and sets
 * savingState back to false, while a success leaves savingState unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat4

import app.chat.AppContainer
import com.galnevel.app.net.ChatListDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SaveListTask(
    val dto: ChatListDto?,
    val repo: AppContainer,
    val store: Y0.s_2<Any?>,
    val nameState: O0.Z_2<String>,
    val onSaved: (ChatListDto) -> Unit,
    val errorState: O0.Z_2<String?>,
    val savingState: O0.Z_2<Boolean>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<A8.B_2, Continuation<Unit>, Any?> {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = SaveListTask(
            this.dto, this.repo, this.store, this.nameState,
            this.onSaved, this.errorState, this.savingState, completion as Continuation<Any?>
        )
        continuation.value = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: A8.B_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SaveListTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val dto: Result<ChatListDto>
        when (label) {
            0 -> {
                result.getOrThrow()
                val chatService = this.repo.chatService
                dto = try {
                    // Label is set before each call so that a suspended call resumes into the
                    // 1-or-2 branch. Any exception thrown before suspending is caught below and
                    // wrapped as a failure.
                    val saveOrCreateList: Any? = if (this.dto == null) {
                        val name = this.nameState.value
                        val spaceItemSet = this.store.q().c
                        this.label = 1
                        chatService.createList(name, spaceItemSet, this)
                    } else {
                        val listId = this.dto.id
                        val name = this.nameState.value
                        val spaceItemSet = this.store.q().c
                        this.label = 2
                        chatService.editChatList(listId, name, spaceItemSet, this)
                    }
                    if (saveOrCreateList === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(saveOrCreateList as ChatListDto)
                } catch (th: Throwable) {
                    Result.failure(th)
                }
            }
            // Both labels resume the same way. A result that is not a ChatListDto throws
            // ClassCastException here, which is caught as a failure.
            1, 2 -> dto = try {
                Result.success(result.getOrThrow() as ChatListDto)
            } catch (th: Throwable) {
                Result.failure(th)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (dto.isSuccess) {
            this.onSaved.invoke(dto.getOrThrow())
        }
        val exceptionOrNull = dto.exceptionOrNull()
        // An error with no message falls back to the fixed text, so errorState is never left null
        // on failure.
        if (exceptionOrNull != null) {
            this.errorState.value = exceptionOrNull.message
                ?: "Couldn't save the list"
            this.savingState.value = false
        }
        return Unit
    }
}
