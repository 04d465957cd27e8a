package app.tasks

import app.actions.ActionLambda
import app.chat.AppContainer
import kotlin.coroutines.Continuation

/**
 * One repository call of the Customer Manager and the shop, by kind, as app.calls.ActionContinuation
 * builds it: 4 deletes a customer note, 5 marks a follow-up done (sending its version), 6 deletes a
 * product collection and returns the collections left. These are app.actions.ActionLambda's kinds of
 * the same numbers; this form hands on to it. The continuation argument is the compiled lambda's
 * completion, unused here.
 */
class RepositoryTask(
    private val container: AppContainer,
    private val input: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ActionLambda(container, input, kind).invoke()
}
