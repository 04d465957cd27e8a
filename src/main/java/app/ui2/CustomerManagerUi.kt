package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.graphics.ColorValues
import app.sync.ApiException
import com.galnevel.app.net.CrmCustomer
import com.galnevel.app.net.CrmFollowUp
import com.galnevel.app.net.CrmLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The Customer Manager (CRM) screens' shared pieces: the lead stages and their labels and colours,
 * date formatting, the launch-and-report helper for CRM calls, and the small composables (section
 * headers, chips, loading, error and empty states, follow-up rows, dialogs) the screens are built from.
 */
object CustomerManagerUi {
    /** The lead stages a customer or enquiry moves through, in pipeline order. */
    @JvmField
    val leadStatusOptions: List<String> = listOf("new", "contacted", "qualified", "proposal", "won", "lost")

    /** The stages as (stored key, label shown) pairs, for the stage pickers. */
    @JvmField
    val statuses: List<b8.j> = leadStatusOptions.map { b8.j(it, stageLabel(it)) }

    /** The stages offered as filter options on the list screen. */
    @JvmField
    val statusOptions: List<String> = leadStatusOptions

    /** The stages offered in the stage menus. */
    @JvmField
    val options: List<String> = leadStatusOptions

    /** The views of the Customer Manager, in tab order. */
    @JvmField
    val itemList: List<String> = listOf("list", "pipeline", "followups")

    /** Each stage's swatch colour. */
    @JvmField
    val statusColors: Map<String, ColorValues> = mapOf(
        "new" to ColorValues(packed(0xFF2196F3)),
        "contacted" to ColorValues(packed(0xFF00ACC1)),
        "qualified" to ColorValues(packed(0xFF7E57C2)),
        "proposal" to ColorValues(packed(0xFFFFA000)),
        "won" to ColorValues(packed(0xFF43A047)),
        "lost" to ColorValues(packed(0xFFE53935)),
    )

    /** Background of the warning banners (pale amber), packed. */
    @JvmField
    val warningColor: Long = packed(0xFFFFF4E5)

    /** Text colour of hints and secondary lines (grey), packed. */
    @JvmField
    val placeholderColor: Long = packed(0xFF757575)

    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    /** The text shown for a failed CRM call. */
    @JvmStatic
    fun errorMessage(error: Throwable): String = when {
        error is ApiException && isUpgradeRequired(error) ->
            "The Customer Manager is part of the Business plan. Upgrade to use it."
        error is ApiException -> error.errorMessage
        error is IOException -> "No connection. Check your internet and try again."
        else -> error.message ?: "Something went wrong"
    }

    /** Whether the server refused the call because the account's plan lacks the Customer Manager. */
    @JvmStatic
    fun isUpgradeRequired(error: Throwable): Boolean =
        error is ApiException && (error.statusCode == 402 || error.errorCode == "upgrade_required" ||
            error.errorCode == "plan_required")

    /** The label of a stage key; an unknown key is shown capitalised. */
    @JvmStatic
    fun stageLabel(stage: String?): String = when (stage) {
        null -> ""
        "new" -> "New"
        "contacted" -> "Contacted"
        "qualified" -> "Qualified"
        "proposal" -> "Proposal"
        "won" -> "Won"
        "lost" -> "Lost"
        else -> stage.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    /** The label of a stage as shown in status menus and snackbars. */
    @JvmStatic
    fun statusLabel(status: String?): String = stageLabel(status)

    /** A day, such as "12 Mar" (the year is added when it isn't this year's). */
    @JvmStatic
    fun formatDate(millis: Long): String {
        val pattern = if (sameYear(millis)) "d MMM" else "d MMM yyyy"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    /** A day and time, such as "12 Mar, 14:05". */
    @JvmStatic
    fun formatDateTime(millis: Long): String {
        val pattern = if (sameYear(millis)) "d MMM, HH:mm" else "d MMM yyyy, HH:mm"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    /** A moment in the coming days, such as "Tue 12 Mar, 09:00". */
    @JvmStatic
    fun formatTime(millis: Long): String =
        SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(Date(millis))

    /** How long ago a moment was, such as "Just now", "5 min ago", "Yesterday"; "Never" for none. */
    @JvmStatic
    fun relativeTime(millis: Long?): String {
        if (millis == null || millis <= 0L) return "Never"
        val diff = System.currentTimeMillis() - millis
        val minute = 60_000L
        val hour = 60 * minute
        val day = 24 * hour
        return when {
            diff < minute -> "Just now"
            diff < hour -> "${diff / minute} min ago"
            diff < day -> "${diff / hour} h ago"
            diff < 2 * day -> "Yesterday"
            diff < 7 * day -> "${diff / day} days ago"
            else -> formatDate(millis)
        }
    }

    private fun sameYear(millis: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
    }

    /** 09:00 local time, the given number of days from today. */
    @JvmStatic
    fun nineAmMillisAfterDays(days: Int): Long {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, days)
        cal.set(Calendar.HOUR_OF_DAY, 9)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    /** Sets a wizard's step counter. */
    @JvmStatic
    fun setStep(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /** Sets a reload counter (bumping it makes the screen load again). */
    @JvmStatic
    fun setStateValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /**
     * Runs a CRM call in [scope]. On success [message] (if any) is shown and [reload] is bumped so
     * the screen loads again; on failure the error's text is shown.
     */
    @JvmStatic
    fun launchAction(
        scope: CoroutineScope,
        host: L0.SnackbarHostState,
        reload: MutableIntState,
        message: String?,
        task: suspend () -> Any?,
    ) {
        scope.launch {
            val result = runCatching { task() }
            result.onSuccess {
                reload.intValue = reload.intValue + 1
                if (message != null) host.showSnackbar(message)
            }
            result.onFailure { host.showSnackbar(errorMessage(it)) }
        }
    }

    /** [launchAction] for calls that always confirm with a message. */
    @JvmStatic
    fun launchWithMessage(
        scope: CoroutineScope,
        host: L0.SnackbarHostState,
        reload: MutableIntState,
        message: String,
        task: suspend () -> Any?,
    ) = launchAction(scope, host, reload, message, task)

    /** Renders a composable body a caller hands on (a composable lambda or a compiled body). */
    @Composable
    private fun Slot(content: Function2<Composer, Int, Any?>) {
        content.invoke(currentComposer, 0)
    }

    /** Calls a composable from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    /** A spinner in the middle of the screen. */
    @JvmStatic
    fun LoadingIndicator(changed: Int, composer: Composer) {
        callComposable(composer, changed) { Loading() }
    }

    @Composable
    private fun Loading() {
        Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** A section title with an optional trailing action (a button such as "Add"). */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, action: Function2<Composer, Int, Any?>?) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 16.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.primary,
            )
            if (action != null) Slot(action)
        }
    }

    /** An error text with a Retry button. */
    @JvmStatic
    @Composable
    fun ErrorState(message: String, onRetry: () -> Any?) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.error)
            Spacer(Modifier.height(12.dp))
            Button(onClick = { onRetry() }) { Text("Retry") }
        }
    }

    /** A title and message shown where a list has nothing, with optional actions below. */
    @JvmStatic
    @Composable
    fun EmptyState(title: String, message: String, actions: Function2<Composer, Int, Any?>? = null) {
        Column(
            Modifier.fillMaxWidth().padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(
                message,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            if (actions != null) {
                Spacer(Modifier.height(16.dp))
                Slot(actions)
            }
        }
    }

    /** Tells a user without the Business plan what the Customer Manager is, with a way to the plans. */
    @JvmStatic
    @Composable
    fun UpgradePromo(navController: U3.D_2) {
        Column(
            Modifier.fillMaxWidth().padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Customer Manager", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            Text(
                "Keep track of your customers, enquiries and follow-ups. The Customer Manager is part of the Business plan.",
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(16.dp))
            Button(onClick = { navController.navigate("plans") }) { Text("See plans") }
        }
    }

    /** A coloured pill with a stage's label. */
    @JvmStatic
    @Composable
    fun statusChip(status: String?) {
        val color = Color(((statusColors[status ?: ""]?.color) ?: ColorValues.FALLBACK).toULong())
        Text(
            stageLabel(status),
            modifier = Modifier
                .padding(end = 6.dp)
                .clip(RoundedCornerShape(50))
                .background(color.copy(alpha = 0.15f))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = color,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** [statusChip] under the name the CRM list rows use. */
    @JvmStatic
    @Composable
    fun StatusChip(status: String?) = statusChip(status)

    /** A label's name on its colour. */
    @JvmStatic
    @Composable
    fun labelChip(label: CrmLabel) {
        val color = labelColor(label.colour)
        Row(
            Modifier
                .padding(end = 6.dp)
                .clip(RoundedCornerShape(50))
                .background(color.copy(alpha = 0.15f))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(color))
            Spacer(Modifier.width(4.dp))
            Text(label.name, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** A label with the number of customers carrying it. */
    @JvmStatic
    @Composable
    fun LabelBadge(label: CrmLabel) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            labelChip(label)
            Text(label.count.toString(), style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** A small grey chip with a text and, when set, the time it refers to. */
    @JvmStatic
    @Composable
    fun LabelChip(text: String, timeMillis: Long) {
        val shown = if (timeMillis > 0L) "$text · ${formatDateTime(timeMillis)}" else text
        Text(
            shown,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** A label's stored colour ("#RRGGBB"); grey when it has none or it doesn't parse. */
    private fun labelColor(colour: String?): Color {
        val hex = colour?.removePrefix("#") ?: return Color(ColorValues.FALLBACK.toULong())
        val argb = hex.toLongOrNull(16) ?: return Color(ColorValues.FALLBACK.toULong())
        return Color(if (hex.length <= 6) argb or 0xFF000000 else argb)
    }

    /**
     * One follow-up in a card: tapping the card opens it ([onOpen]), the row's button ([onMessage])
     * opens the chat, the check completes it ([onComplete]) and the menu snoozes it to a chosen time
     * ([onSnooze]). An open follow-up past its due time is highlighted.
     */
    @JvmStatic
    @Composable
    fun FollowUpRow(
        followUp: CrmFollowUp,
        showPerson: Boolean,
        onOpen: (() -> Any?)?,
        onMessage: (() -> Any?)?,
        onComplete: () -> Any?,
        onSnooze: (Long) -> Any?,
    ) {
        val menuExpanded = remember { O0.Z_2.of(mutableStateOf(false)) }
        val overdue = followUp.status == "open" && followUp.dueAt < System.currentTimeMillis()
        val body = FollowUpCard(
            followUp,
            o8.a_2.of(onComplete),
            showPerson,
            onMessage?.let { o8.a_2.of(it) },
            overdue,
            menuExpanded,
            o8.c_2.of { time: Any? -> onSnooze(time as Long) },
        )
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
        if (onOpen != null) {
            Card(modifier.clickable { onOpen() }) { Slot(body) }
        } else {
            Card(modifier) { Slot(body) }
        }
    }

    /** A dialog asking for one line of text; [onDone] gets the text entered. */
    @JvmStatic
    @Composable
    fun TextInputDialog(title: String, message: String?, hint: String?, onDismiss: () -> Any?, onDone: (String) -> Any?) {
        var text by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(title) },
            text = {
                Column {
                    if (!message.isNullOrEmpty()) {
                        Text(message)
                        Spacer(Modifier.height(8.dp))
                    }
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        placeholder = if (hint.isNullOrEmpty()) null else ({ Text(hint) }),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = { onDone(text.trim()) }, enabled = text.isNotBlank()) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        )
    }

    /** A pipeline column's heading: the stage's label, how many cards it holds and an add button. */
    @JvmStatic
    @Composable
    fun StageSection(stage: String, onAdd: () -> Any?, content: Function2<Composer, Int, Any?>) {
        Column(Modifier.width(280.dp).padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                statusChip(stage)
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onAdd() }) { Text("Add") }
            }
            Slot(content)
        }
    }

    /** A customer's card: name, stage, labels and next follow-up; tap opens, the button messages. */
    @JvmStatic
    @Composable
    fun CustomerCard(customer: CrmCustomer, onOpen: () -> Any?, onMessage: () -> Any?) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).clickable { onOpen() }) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(customer.name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        statusChip(customer.stage)
                        for (label in customer.labels.take(3)) labelChip(label as CrmLabel)
                    }
                    val next = customer.nextFollowUp
                    Text(
                        "Last message " + relativeTime(customer.lastMessageAt).lowercase(Locale.ROOT) +
                            (if (next != null) " · follow-up due" else ""),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                if (customer.conversationId != null || customer.userId != null) {
                    TextButton(onClick = { onMessage() }) { Text("Message") }
                }
            }
        }
    }
}
