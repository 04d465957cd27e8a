package app.chat3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.DateTimePickerDialog
import app.util.coroutines.startBody
import java.util.Calendar

/**
 * A group's owner or admin starting a watch party from the chat menu (Start a watch party, or
 * Schedule with [later] set): the first commit's setup form (app.ads.ScreenContent kind 7: the
 * video link, the title, Now and Later, the start time) with its start button (kind 6: the checks
 * of ActionDispatcher kind 9, then WatchPartyStartAction), which hands [onStart] the link, the
 * title and the start time (null for now).
 */
@Composable
fun WatchPartySetupDialog(
    conversationName: String,
    activePartyTitle: String?,
    later: Boolean,
    onDismiss: () -> Unit,
    onStart: suspend (String, String, Long?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val link = remember { O0.d_2.U("") }
    val error = remember { O0.d_2.U<String?>(null) }
    val title = remember { O0.d_2.U("") }
    val scheduled = remember { O0.d_2.U(later) }
    val pickerOpen = remember { O0.d_2.U(false) }
    val busy = remember { O0.d_2.U(false) }
    // As the first commit's ScheduleWatchPartyDialog: the top of the next hour.
    val startsAt = remember {
        O0.d_2.R(Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis)
    }
    val start = remember {
        o8.g_2 { url, name, at, c -> startBody(c) { onStart(url as String, name as String, at as Long?) } }
    }
    // The start-time card's picker stands in for the form while it is open.
    if (pickerOpen.value) {
        DateTimePickerDialog("Watch party time", { pickerOpen.value = false }) { startsAt.longValue = it; pickerOpen.value = false }
    } else AlertDialog(
        onDismissRequest = { if (!busy.value) onDismiss() },
        confirmButton = {
            app.ads.ScreenContent(F8.c_2.wrap(scope), busy, link, error, scheduled, title, startsAt, start).k(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy.value) { Text("Cancel") } },
        icon = { ComposableSingletons6.lambdaR.k(currentComposer, 0) },
        title = { ComposableSingletons6.lambdaS.k(currentComposer, 0) },
        text = {
            app.ads.ScreenContent(conversationName, activePartyTitle, link, error, title, scheduled, pickerOpen, startsAt).k(currentComposer, 0)
        },
    )
}
