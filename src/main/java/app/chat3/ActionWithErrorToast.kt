/*
 * Runs a suspending action, turns any thrown error into a short toast, then calls a completion
 * callback; the class wraps this as a coroutine body for a remote action job.
 */
package app.chat3

import android.content.Context
import android.widget.Toast

suspend fun actionWithErrorToast(
    context: Context,
    action: suspend () -> Unit,
    onDone: () -> Unit
) {
    try {
        action()
    } catch (err: Throwable) {
        // Errors without a message fall back to a generic text.
        val msg = err.message ?: "Something went wrong"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
    // Reached after success and failure alike.
    onDone()
}

/** A remote action launched with an error toast (app.ui2.ActionTask): runs [actionWithErrorToast]. */
class ActionWithErrorToast(
    private val onDone: o8.a_2,
    private val action: app.jobs.RemoteActionJob,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        actionWithErrorToast(context, { action.invoke() }, { onDone.a() })
}
