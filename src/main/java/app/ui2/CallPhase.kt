package app.ui2

import androidx.compose.ui.graphics.Color
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The Customer Manager's pipeline helpers under the name its cards and notes read them by: the
 * stages (CustomerManagerUi.leadStatusOptions), the tint of destructive icons and the time labels
 * of a card's last message and next follow-up.
 */
object CallPhase {
    /** The pipeline's stages, in order. */
    @JvmField
    val phases: List<String> = CustomerManagerUi.leadStatusOptions

    /** [phases] under the name the site and pipeline forms read them by. */
    @JvmField
    val items: List<String> = CustomerManagerUi.leadStatusOptions

    /** Tint of destructive icons such as "Delete note" (red), packed. */
    @JvmField
    val tint: Long = Color(0xFFD32F2F).value.toLong()

    /** How long ago a card's last message was ("5 min ago", "Yesterday"...); "Never" for none. */
    @JvmStatic
    fun formatRelative(millis: Long?): String = CustomerManagerUi.relativeTime(millis)

    /**
     * When a follow-up is due: "Today 09:00", "Tomorrow 09:00", the day and time later on, and
     * "Overdue since" the due day once it has passed.
     */
    @JvmStatic
    fun formatDue(dueAt: Long): String {
        val now = Calendar.getInstance()
        val due = Calendar.getInstance().apply { timeInMillis = dueAt }
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(dueAt))
        val dayDiff = daysBetween(now, due)
        return when {
            dueAt < now.timeInMillis -> "Overdue since " + CustomerManagerUi.formatDateTime(dueAt)
            dayDiff == 0 -> "Today $time"
            dayDiff == 1 -> "Tomorrow $time"
            else -> CustomerManagerUi.formatTime(dueAt)
        }
    }

    private fun daysBetween(from: Calendar, to: Calendar): Int {
        val a = (from.clone() as Calendar).apply { startOfDay() }
        val b = (to.clone() as Calendar).apply { startOfDay() }
        return Math.round((b.timeInMillis - a.timeInMillis) / (24.0 * 60 * 60 * 1000)).toInt()
    }

    private fun Calendar.startOfDay() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
