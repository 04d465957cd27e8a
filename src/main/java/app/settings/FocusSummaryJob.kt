/*
 * Writes a short summary of a focus list into summaryState. It always starts with a header built
 * from the form, then adds one of three things: a switched-off notice, a hint that the time
 * windows are unfinished, or the server's preview of the current state. The server is asked only
 * when the list is enabled and every window is complete.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.ApiException
import com.galnevel.app.net.FocusPreviewDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FocusSummaryJob(
    private val focusSettings: FocusForm,
    private val session: AppContainer,
    private val context: Context,
    private val summaryState: MutableState<String>,
) {
    suspend fun run() {
        // Counts the distinct weekdays across all windows. For example, windows on days {1,2} and
        // {2,3} give 3.
        val activeDays = focusSettings.windows.flatMap { it.days }.distinct().size
        val name = focusSettings.name.trim().ifBlank { "This list" }
        val chats = focusSettings.chats.size
        // For example, the name "Work" with 1 chat, 3 days and the zone America/New_York gives
        // "Work · 1 chat · alerts on 3 days a week · America/New York".
        val header =
            "$name · $chats chat${if (chats == 1) "" else "s"} · alerts on ${activeDays} day${if (activeDays == 1) "" else "s"}" +
                " a week · ${focusSettings.timeZone.replace('_', ' ')}"

        if (!focusSettings.enabled) {
            summaryState.value =
                header + "\nSwitched off: these chats notify you as usual. Your times are kept."
            return
        }
        // A window is unfinished when it has no days, or when it is not all-day and starts and
        // ends on the same minute.
        if (focusSettings.windows.isEmpty() || focusSettings.windows.any {
                it.days.isEmpty() || (!it.allDay && it.startMinute == it.endMinute)
            }
        ) {
            summaryState.value = header + "\nFinish the time windows to see when alerts open and close."
            return
        }

        // Wait briefly, then ask the server for the live state.
        delay(250)
        // runCatching also catches coroutine cancellation, so the failure branch rethrows
        // CancellationException to let cancellation pass through.
        runCatching {
            session.api.callApi(
                "POST",
                "/v1/me/focus/preview",
                buildJsonObject {
                    put("timeZone", focusSettings.timeZone)
                    put("windows", buildWindowsJson(focusSettings))
                },
                FocusPreviewDto.serializer(),
                auth = true,
            )
        }.fold(
            onSuccess = { preview ->
                val now = if (preview.state == "allowed") "alerts allowed" else "quiet"
                summaryState.value = header + "\nRight now: $now. " +
                    describeFocusStatus(
                        context,
                        preview.state,
                        preview.nextTransitionAt,
                        null,
                        focusSettings.timeZone,
                    ) + "."
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                summaryState.value = header + "\n" +
                    if (error is ApiException && error.statusCode == 0) {
                        "You're offline, so the next opening time can't be shown."
                    } else {
                        // A status code of 0 is reported as offline. Any other error shows its
                        // message, or an empty second line when it has no message.
                        error.message ?: ""
                    }
            },
        )
    }
}
