package app.chat3

import app.util.coroutines.startBody
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WatchPartyStartAction(
    private val watchParty: suspend (String, String, Long?) -> Unit,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val durationEnabledState: MutableState<Boolean>,
    private val clock: MutableLongState,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : o8.e_2 {
    /**
     * The form the watch-party sheet builds: [onStart] is the suspend (String, String, Long?) -> Unit
     * as a Function4 of its arguments and a continuation. The trailing continuation is the compiled
     * lambda's completion, unused here.
     */
    constructor(
        onStart: o8.g_2,
        titleState: O0.Z_2<String>,
        descriptionState: O0.Z_2<String>,
        durationEnabledState: O0.Z_2<Boolean>,
        clock: O0.e0_2,
        errorState: O0.Z_2<String?>,
        loadingState: O0.Z_2<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        { title, description, now -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> onStart.j(title, description, now, c) } },
        titleState, descriptionState, durationEnabledState, clock, errorState, loadingState,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    /** Launched as a coroutine body: runs [run] on the continuation. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        try {
            val title = titleState.value.trim().toString()
            val description = descriptionState.value.trim().toString()
            // A clock value is passed only when a duration is enabled; otherwise null.
            val now = if (durationEnabledState.value) clock.longValue else null
            watchParty(title, description, now)
        } catch (ce: CancellationException) {
            throw ce
        } catch (th: Exception) {
            // A null exception message falls back to fixed text.
            errorState.value = th.message ?: "Couldn't start the watch party"
        } finally {
            // The loading flag is cleared on success and on error.
            loadingState.value = false
        }
    }
}
