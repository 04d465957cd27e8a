package app.calls

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The spam-report sheet's reason row (CallActionTask kind 0): reports [e164] to the server's caller
 * id with the picked [reason], then looks the caller up again (bypassing the cache, so the spam
 * count shown is the new one) into [callerState] and hands the number to [pendingBlock], the state
 * that offers to block it as well. A failed report shows its message and changes nothing. The
 * trailing continuation argument is the compiled lambda's completion, unused here.
 */
class LookupCallerJob(
    private val container: AppContainer,
    private val e164: String,
    private val reason: String,
    private val number: String,
    private val context: Context,
    private val pendingBlock: MutableState<Any?>,
    private val callerState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reported = runCatching { container.api.reportSpamCaller(e164, reason) }
        reported.exceptionOrNull()?.let {
            Toast.makeText(context, it.message ?: "Couldn't report this number", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(context, "Reported as spam", Toast.LENGTH_SHORT).show()
        callerState.value = CallerInfoLoader(number, context, true, null).invoke(scope)
        pendingBlock.value = number
    }
}
