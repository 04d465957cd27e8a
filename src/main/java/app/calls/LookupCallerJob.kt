package app.calls

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The report dialog's reason row (CallActionTask kind 0): reports [e164] to the server's caller
 * id with the picked [reason], marks the number [reported] (the after-call screen's "Reported"),
 * then looks the caller up again (bypassing the cache, so the spam count shown is the new one)
 * into [callerState]. A failed report shows its message and changes nothing. The trailing
 * continuation argument is the compiled lambda's completion, unused here.
 */
class LookupCallerJob(
    private val container: AppContainer,
    private val e164: String,
    private val reason: String,
    private val number: String,
    private val context: Context,
    private val reported: MutableState<Any?>,
    private val callerState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reported = runCatching { container.api.reportSpamCaller(e164, reason) }
        reported.exceptionOrNull()?.let {
            Toast.makeText(context, it.message ?: "Couldn't report this number", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(context, "Reported as $reason", Toast.LENGTH_SHORT).show()
        this.reported.value = true
        callerState.value = CallerInfoLoader(number, context, true, null).invoke(scope)
    }
}
