package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.ApiException
import com.galnevel.app.net.FocusDto
import kotlinx.serialization.KSerializer
import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Loads the account's focus settings (preferences, schedules and chat lists) into the focus
 * screen's state, and clears its load error; a failure leaves the shown settings as they were and
 * puts the error's text into [loadError]. The schedule and priority-contact steps call this after
 * every save, delete or conflict, so the screen shows the server's latest version.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadFocusState(focus: MutableState<*>, loadError: MutableState<*>, container: AppContainer) {
    val focusState = focus as MutableState<FocusDto?>
    val errorState = loadError as MutableState<String?>
    runCatching {
        container.api.callApi(
            "GET", "/v1/me/focus", null,
            FocusDto.`$serializer`.INSTANCE as KSerializer<FocusDto>, true,
        )
    }.onSuccess {
        focusState.value = it
        errorState.value = null
    }.onFailure { errorState.value = errorMessage(it) }
}

/**
 * The text shown for a failed focus call: a request that never reached the server (status 0)
 * reads as offline, as in the schedule summary; any other failure shows its own message.
 */
internal fun errorMessage(error: Throwable): String =
    if (error is ApiException && error.statusCode == 0) {
        "You're offline. Check your connection and try again."
    } else {
        error.message ?: "Something went wrong"
    }

/**
 * The form's time windows as the schedule endpoints take them: weekdays (1 Monday to 7 Sunday),
 * start and end as "HH:mm", all-day, and whether the window ends on the next day (an end at or
 * before the start, as 22:00 to 07:00).
 */
fun buildWindowsJson(form: FocusForm): JsonArray = JsonArray(
    form.windows.map { window ->
        buildJsonObject {
            put("weekdays", JsonArray(window.days.mapNotNull { (it as? Number)?.toInt() }.sorted().map { JsonPrimitive(it) }))
            put("start", minutesToHhMm(window.startMinute))
            put("end", minutesToHhMm(window.endMinute))
            put("allDay", window.allDay)
            put("endsNextDay", !window.allDay && window.endMinute <= window.startMinute)
        }
    },
)

private fun minutesToHhMm(minuteOfDay: Int): String =
    String.format(Locale.US, "%02d:%02d", (minuteOfDay / 60) % 24, minuteOfDay % 60)

/**
 * What a focus state means for the user now: when alerts open again while quiet ("alerts open at
 * 17:00"), when the quiet time starts while alerts are allowed, or how long a pause lasts. Times
 * are shown in [timeZone] in the device's time format, with the weekday when not today; an
 * unreadable time leaves it out.
 */
fun describeFocusStatus(context: Context, state: String?, nextTransitionAt: String?, pausedUntil: String?, timeZone: String): String {
    val zone = runCatching { ZoneId.of(timeZone) }.getOrDefault(ZoneId.systemDefault())
    fun at(iso: String?): String? {
        val time = iso?.let { runCatching { Instant.parse(it).atZone(zone) }.getOrNull() } ?: return null
        val format = android.text.format.DateFormat.getTimeFormat(context)
        format.timeZone = TimeZone.getTimeZone(zone)
        val clock = format.format(Date.from(time.toInstant()))
        return if (time.toLocalDate() == LocalDate.now(zone)) {
            clock
        } else {
            time.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + clock
        }
    }
    at(pausedUntil)?.let { return "Paused until $it" }
    val next = at(nextTransitionAt)
    return when {
        state == "allowed" -> if (next != null) "Quiet from $next" else "Alerts stay on"
        else -> if (next != null) "Alerts open at $next" else "No alerts until the schedule changes"
    }
}
