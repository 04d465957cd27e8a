package app.chat3

import ads.ui.ScheduleComposables
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.TimeZone

/*
 * Two slots of the schedule-message dialogs (ads.ui.ScheduleComposables.scheduleMessageSheet).
 * Their bodies are not in the first commit: they are written in their plainest form from their
 * call sites.
 */

/** Runs a composable body as the Function2 (composer, changed) a Java caller hands on. */
@Suppress("UNCHECKED_CAST")
private fun runBody(body: @Composable () -> Unit, p1: Any?, p2: Any?): Any {
    val composer = p1 as? Composer ?: (p1 as app.prefs.ComposeState).real
    (body as Function2<Composer, Int, Unit>).invoke(composer, (p2 as Number).toInt())
    return Unit
}

/**
 * The quick options (kind 0): one row per (label, time) pair, showing the label and the time it
 * stands for; tapping a row picks that time.
 */
class QuickOptionsContent(
    private val options: List<*>,
    private val onPick: o8.c_2,
    @Suppress("unused") private val kind: Int,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    override fun k(p1: Any?, p2: Any?): Any = runBody(body, p1, p2)

    @Composable
    private fun Content() {
        Column {
            for (option in options) {
                val pair = option as b8.j
                val millis = pair.Z as Long
                Column(
                    Modifier.fillMaxWidth().clickable { onPick.b(millis) }.padding(vertical = 10.dp),
                ) {
                    Text(pair.Y as String, style = MaterialTheme.typography.bodyLarge)
                    Text(ScheduleComposables.formatScheduleTime(millis), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * The time picker's "Schedule": the picked day (the date picker's selection, a UTC midnight) at the
 * picked hour and minute, local time, is picked if it lies ahead of [nowMillis].
 */
class ScheduleContent(
    private val nowMillis: Long,
    private val dateState: L0.T1_2,
    private val timeState: L0.v7_2,
    private val onPick: o8.c_2,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    override fun k(p1: Any?, p2: Any?): Any = runBody(body, p1, p2)

    private fun pickedMillis(): Long? {
        val day = dateState.b() ?: return null
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = day }
        return Calendar.getInstance().apply {
            clear()
            set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), timeState.d(), timeState.e.i())
        }.timeInMillis
    }

    @Composable
    private fun Content() {
        val picked = pickedMillis()
        TextButton(
            onClick = { if (picked != null) onPick.b(picked) },
            enabled = picked != null && picked > nowMillis,
        ) {
            Text("Schedule")
        }
    }
}
