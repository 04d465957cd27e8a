package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * The focus (quiet hours) schedule screens' shared pieces: weekday names, times of day, the
 * schedule's badges and status lines.
 */
object FocusScheduleScreenKt {
    /** Weekdays a new schedule starts with: Monday to Friday (bit 0 is Monday). */
    @JvmField
    val DefaultFlags: Int = 0b0011111

    /** Days in the schedule's week. */
    @JvmField
    val dayCount: Int = 7

    /** Compose stability of the schedule's state classes (0: stable). */
    @JvmField
    val stable: Int = 0

    /** Grey of secondary notes such as "ends next day", packed. */
    @JvmField
    val MutedTextColor: Long = Color(0xFF8A8A8E).value.toLong()

    /** A time of day given in minutes after midnight, as [format] writes times (14:30, 2:30 PM). */
    @JvmStatic
    fun formatMinutes(format: DateFormat, minuteOfDay: Int): String {
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, (minuteOfDay / 60) % 24)
        cal.set(Calendar.MINUTE, minuteOfDay % 60)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return format.format(cal.time)
    }

    /** The name of weekday [index] (0 is Monday), in full ("Monday") or short ("Mon"). */
    @JvmStatic
    fun getWeekdayName(index: Int, full: Boolean): String {
        val symbols = DateFormatSymbols.getInstance(Locale.getDefault())
        val names = if (full) symbols.weekdays else symbols.shortWeekdays
        // DateFormatSymbols counts from Sunday (Calendar.SUNDAY = 1); the schedule from Monday.
        return names[(index % 7 + 1) % 7 + 1]
    }

    /** [app.settings.loadFocusState] for the Java callers. */
    @JvmStatic
    suspend fun loadFocusState(focus: MutableState<*>, loadError: MutableState<*>, container: app.chat.AppContainer) =
        app.settings.loadFocusState(focus, loadError, container)

    /** Sets a flag of the schedule screen (busy, dialog shown...). */
    @JvmStatic
    fun setValueState(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** A chip telling whether chosen chats are quiet now. */
    @JvmStatic
    @Composable
    fun QuietStateChip(state: String?) {
        val (label, color) = when (state) {
            "quiet", "active" -> "Quiet now" to Color(0xFF7E57C2)
            "paused" -> "Paused" to Color(0xFFFFA000)
            else -> "Alerts on" to Color(0xFF43A047)
        }
        Chip(label, color)
    }

    /** A chip with the kind of a schedule (daily, weekdays, custom...). */
    @JvmStatic
    @Composable
    fun ScheduleBadge(kind: String?) {
        val label = (kind ?: "custom").replace('_', ' ').replaceFirstChar { it.titlecase(Locale.getDefault()) }
        Chip(label, MaterialTheme.colorScheme.primary)
    }

    @Composable
    private fun Chip(label: String, color: Color) {
        Row(
            Modifier
                .clip(RoundedCornerShape(50))
                .background(color.copy(alpha = 0.14f))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.size(8.dp).background(color, CircleShape))
            Spacer(Modifier.width(6.dp))
            Text(label, color = color, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * An error (red) or information (normal) line under the schedule form; [compact] leaves out the
     * side padding.
     */
    @JvmStatic
    fun StatusMessage(changed: Int, defaults: Int, composer: Composer, text: String, info: Boolean, compact: Boolean) {
        val isInfo = if (defaults and 2 != 0) false else info
        val isCompact = if (defaults and 4 != 0) false else compact
        callComposable(composer, changed) { StatusLine(text, isInfo, isCompact) }
    }

    @Composable
    private fun StatusLine(text: String, info: Boolean, compact: Boolean) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = if (compact) 0.dp else 16.dp, vertical = 6.dp),
            color = if (info) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** Calls a composable from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
