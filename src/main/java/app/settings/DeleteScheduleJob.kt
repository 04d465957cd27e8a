/*
 * Deletes one focus schedule with a conditional request tied to its etag, then reloads the focus
 * state. On success it clears the error and shows a message saying the list is kept. A conflict
 * error sets busyState and reloads. Any other error is shown as a save error.
 */
package app.settings

import app.chat.AppContainer
import app.sync.ApiException
import app.settings.FocusScheduleScreenKt.setValueState
import kotlinx.serialization.json.JsonElement
import java.net.URLEncoder
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteScheduleJob(
    private val client: AppContainer,
    private val schedule: FocusForm,
    private val loadingState: MutableState<Boolean>,
    private val syncState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val saveErrorState: MutableState<Map<String, String>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val deleteResult = runCatching {
            client.api.callApiWithHeaders(
                method = "DELETE",
                path = "/v1/me/focus/schedules/${URLEncoder.encode(schedule.listId, "UTF-8")}",
                body = null,
                serializer = JsonElement.serializer(),
                headers = mapOf("If-Match" to schedule.etag)
            )
        }
        deleteResult.fold(
            onSuccess = {
                loadFocusState(loadingState, syncState, client)
                errorState.value = null
                messageState.value = "Schedule deleted. The list is kept."
            },
            onFailure = { error ->
                // A version conflict marks the state and reloads the schedules
                if ((error as? ApiException)?.errorCode == "conflict") {
                    val state = busyState
                    // This goes through setValueState rather than a direct assignment. The reload
                    // then brings in the current version, so a later attempt carries a fresh etag.
                    setValueState(state, true)
                    loadFocusState(loadingState, syncState, client)
                } else {
                    // This replaces the whole map, so any earlier field errors are dropped and
                    // only the "save" entry remains.
                    saveErrorState.value = mapOf("save" to errorMessage(error))
                }
            }
        )
    }
}
