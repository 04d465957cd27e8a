package app.chat3

import app.chat.AppContainer
import com.galnevel.app.net.ScheduledCallDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The schedule-call form's submit (ScheduleSubmitLambda): the server schedules a call in
 * [conversationId] with the chosen title, start time and kind; the new call joins [calls] (the
 * list behind the scheduled-call banner, soonest first); a failure shows in the snackbar.
 */
class ScheduleCallTask(
    private val container: AppContainer,
    private val conversationId: String,
    private val title: String,
    private val startsAt: Long,
    private val video: Boolean,
    private val snackbar: L0.SnackbarHostState,
    private val calls: app.prefs.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.api.scheduleCall(conversationId, title, startsAt, video) }
            .onSuccess { call ->
                @Suppress("UNCHECKED_CAST")
                val current = (calls.value as? List<ScheduledCallDto>).orEmpty()
                calls.value = (current.filter { it.id != call.id } + call).sortedBy { it.startsAt }
            }
            .onFailure { snackbar.hostState.showSnackbar(it.message ?: "Couldn't schedule the call") }
    }
}
