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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Tab
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import app.chat.AppGraphHolder
import com.galnevel.app.net.CrmCard
import com.galnevel.app.net.CrmColumn
import com.galnevel.app.net.CrmCustomerPage
import com.galnevel.app.net.CrmDue
import com.galnevel.app.net.CrmPipeline
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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

    /** A coloured pill with a stage's label; nothing where there is no stage (a customer added by hand has none). */
    @JvmStatic
    @Composable
    fun statusChip(status: String?) {
        val label = stageLabel(status)
        if (label.isBlank()) return
        val color = Color(((statusColors[status ?: ""]?.color) ?: ColorValues.FALLBACK).toULong())
        Text(
            label,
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

    /**
     * The customer list's label filter: one row per label of the catalogue ([labels]); tapping a
     * label hands it to [onSelect], Close ([onDismiss]) leaves the filter as it is.
     */
    @JvmStatic
    fun LabelFilterSheet(labels: List<*>, onDismiss: o8.a_2, onSelect: o8.c_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            AlertDialog(
                onDismissRequest = { onDismiss.a() },
                title = { Text("Filter by label") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        if (labels.isEmpty()) Text("No labels yet.")
                        for (label in labels.filterIsInstance<CrmLabel>()) {
                            Row(
                                Modifier.fillMaxWidth().clickable { onSelect.b(label) }.padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) { LabelBadge(label) }
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { onDismiss.a() }) { Text("Close") } },
            )
        }
    }

    /**
     * The label picker that app.calls.ChangeableAction kind 2 restarts: the catalogue's labels
     * (ApiClient.getCrmLabels) in [LabelFilterSheet]; a tap hands the label to [onSelect].
     */
    @JvmStatic
    fun LabelPickerSheet(onDismiss: o8.a_2, onSelect: o8.c_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            val labels = remember { mutableStateOf<List<*>>(emptyList<CrmLabel>()) }
            val failed = remember { mutableStateOf<String?>(null) }
            val attempt = remember { mutableStateOf(0) }
            LaunchedEffect(attempt.value) {
                failed.value = null
                runCatching { AppGraphHolder.getGraph().api.getCrmLabels() }.onSuccess { labels.value = it.labels }
                    .onFailure { failed.value = errorMessage(it) }
            }
            val failure = failed.value
            if (failure != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.a() },
                    title = { Text("Filter by label") },
                    text = { ErrorState(failure) { attempt.value = attempt.value + 1 } },
                    confirmButton = { TextButton(onClick = { onDismiss.a() }) { Text("Close") } },
                )
            } else {
                LabelFilterSheet(labels.value, onDismiss, onSelect, currentComposer, 0)
            }
        }
    }

    /**
     * The New customer dialog that app.calls.ChangeableAction kind 3 restarts (its frame is not in
     * the first commit: written in its plainest form): the first commit's form (ScreenContentLambda
     * kind 0: name, phone, where you met them, enquiry, note, error) and Save (PlansScreenContent
     * variant 0, which creates the customer: CartLauncher, CreateCrmCustomer), which hands the new
     * customer's id to [onDone]; Cancel is [onDismiss].
     */
    @JvmStatic
    fun CustomerScaffold(onDismiss: o8.a_2, onDone: o8.c_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            val scope = rememberCoroutineScope()
            val fields = remember { List(5) { O0.Z_2.of(mutableStateOf<Any?>(if (it == 2) "in_person" else "")) } }
            val error = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
            val saving = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
            val (name, phone, source, enquiry, note) = fields
            AlertDialog(
                onDismissRequest = { onDismiss.a() },
                title = { Text("New customer") },
                text = { ScreenContentLambda(name, phone, source, enquiry, note, error).k(currentComposer, 0) },
                confirmButton = {
                    PlansScreenContent(scope, AppGraphHolder.getGraph(), { id: String -> onDone.b(id) }, name, saving,
                        phone, source, enquiry, note, error, 0).invoke(currentComposer, 0)
                },
                dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The customer list's filter bar that app.calls.ComposableActionWithArgs kind 1 restarts; its
     * body is not in the first commit: written in its plainest form, a row of chips each applying
     * one option of [SortOptionAction] (sort, age, no messages, clear) and, with [showLabels], one
     * chip per label of [labels] (a tap filters by it, again clears it); [onChange] gets the new filters.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun FilterBar(filters: CrmFilters, labels: List<*>, showLabels: Boolean, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            val change = o8.c_2.of(onChange)
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val options = listOf(
                    Triple("Recent", filters.sort == "recent", 1), Triple("Name", filters.sort == "name", 2),
                    Triple("7 days", filters.days == 7, 5), Triple("30 days", filters.days == 30, 6),
                    Triple("90 days", filters.days == 90, 7), Triple("No messages", filters.noMessages, 8),
                )
                for ((text, selected, variant) in options) {
                    // A selected age or no-messages chip goes back to any time (variant 4).
                    val tap = if (selected && variant >= 5) 4 else variant
                    FilterChip(selected, { SortOptionAction(change, filters, tap).invoke() }, { Text(text) })
                }
                if (showLabels) {
                    for (label in labels.filterIsInstance<CrmLabel>()) {
                        val selected = filters.label == label.id
                        FilterChip(selected, {
                            change.b(if (selected) CrmFilters.copy(filters, null, 0, false, "", null, null, null, 119)
                                else CrmFilters.copy(filters, null, 0, false, label.id, null, null, null, 119))
                        }, { Text(label.name) })
                    }
                }
                if (filters.hasFilters()) {
                    FilterChip(false, { SortOptionAction(change, filters, 3).invoke() }, { Text("Clear") })
                }
            }
        }
    }

    /**
     * The "Add follow-up" dialog: what to do and when (tomorrow, in 3 days or next week, each at
     * 9 am, see [nineAmMillisAfterDays]); Add hands (action, due time in millis) to [onAdd].
     */
    @JvmStatic
    fun ScheduleFollowUpDialog(onDismiss: o8.a_2, onAdd: o8.e_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            var action by remember { mutableStateOf("") }
            var days by remember { mutableStateOf(1) }
            AlertDialog(
                onDismissRequest = { onDismiss.a() },
                title = { Text("Add follow-up") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(
                            value = action,
                            onValueChange = { action = it },
                            placeholder = { Text("What to do, e.g. Call back") },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        for ((choice, label) in listOf(1 to "Tomorrow", 3 to "In 3 days", 7 to "Next week")) {
                            Row(
                                Modifier.fillMaxWidth().clickable { days = choice }.padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                androidx.compose.material3.RadioButton(selected = days == choice, onClick = { days = choice })
                                Text("$label, 9 am")
                            }
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = { onAdd.k(action.trim(), nineAmMillisAfterDays(days)) }, enabled = action.isNotBlank()) {
                        Text("Add")
                    }
                },
                dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The Customer Manager's main screen ("business/customers?tab=..."): the List / Pipeline /
     * Follow-ups tabs of [ModeSwitcherContent] under a top bar, with the lists each tab loads from the
     * server. A CRM call the plan doesn't allow switches the screen to the upgrade promo
     * ([SelectionCallbackFactory]); another failure shows in the snack bar.
     */


    /** The main screen, opened on [tab] ("list", "pipeline" or "followups"). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun StageFilterSection(changed: Int, composer: Composer, navController: U3.D_2, tab: String) {
        callComposable(composer, changed) {
            val scope = F8.c_2.wrap(rememberCoroutineScope())
            val snackbar = remember { L0.Q5_2() }
            val expanded = remember { O0.Z_2.of(mutableStateOf(false)) }
            val mode = remember { O0.Z_2.of(mutableStateOf(tab)) }
            val modeIndex = remember { O0.d0_2.Impl(0) }
            val labels = remember { O0.Z_2.of(mutableStateOf<Any?>(emptyList<CrmLabel>())) }
            val reload = remember { O0.d0_2.Impl(0) }
            val searching = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
            val adding = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
            val body = ModeSwitcherContent(navController, 0, scope, snackbar, expanded, mode, modeIndex, labels, reload)
            Scaffold(
                // The first commit's bar (app.calls.SettingsPanels kind 2): Back, Search, Add customer.
                topBar = { app.calls.SettingsPanels(navController, expanded, searching, adding, 2).k(currentComposer, 0) },
                snackbarHost = { SnackbarHost(snackbar.hostState) },
            ) { padding ->
                if (searching.value == true) {
                    SearchSection(navController, Modifier.padding(padding)) { searching.value = false }
                } else {
                    body.g(t0.f0_2.of(padding), currentComposer, 0)
                }
            }
            if (adding.value == true) {
                CustomerScaffold({ adding.value = false }, { _: Any? -> adding.value = false; reload.intValue += 1 }, currentComposer, 0)
            }
        }
    }

    /**
     * The bar's Search: the customers whose name or phone holds the typed text (the server's `q`,
     * [CrmFilters.toQueryString]); Close ([onClose]) goes back to the tabs.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SearchSection(navController: U3.D_2, modifier: Modifier, onClose: () -> Unit) {
        var query by remember { mutableStateOf("") }
        val found = remember { mutableStateOf<List<CrmCustomer>>(emptyList()) }
        LaunchedEffect(query) {
            val filters = CrmFilters(0, query, "", "", "", "recent", false).toQueryString(false)
            runCatching {
                AppGraphHolder.getGraph().api.callApi("GET", "/v1/crm/customers?$filters", null,
                    CrmCustomerPage.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CrmCustomerPage>, true)
            }.onSuccess { page -> found.value = page.items.filterIsInstance<CrmCustomer>() }
        }
        Column(modifier.fillMaxSize()) {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(query, { query = it }, Modifier.weight(1f), label = { Text("Search customers") }, singleLine = true)
                TextButton(onClick = onClose) { Text("Close") }
            }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                items(found.value, key = { it.id }) { customer ->
                    CustomerCard(customer, { navController.navigate("business/customer/" + customer.id) }, { openChat(navController, customer.conversationId) })
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    /** The List tab: the business's customers, newest first; tap opens one, Message opens the chat. */
    @JvmStatic
    fun ListScreen(navController: U3.D_2, filter: List<*>, reloadKey: Int, onError: o8.c_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            val customers = remember { mutableStateOf<List<CrmCustomer>?>(null) }
            LaunchedEffect(reloadKey) {
                runCatching {
                    AppGraphHolder.getGraph().api.callApi("GET", "/v1/crm/customers", null,
                        CrmCustomerPage.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CrmCustomerPage>, true)
                }.onSuccess { page -> customers.value = page.items.filterIsInstance<CrmCustomer>() }
                    .onFailure { onError.b(it) }
            }
            val labelIds = filter.filterIsInstance<CrmLabel>().map { it.id }.toSet()
            val shown = customers.value?.filter { c ->
                labelIds.isEmpty() || c.labels.any { (it as? CrmLabel)?.id in labelIds }
            }
            when {
                shown == null -> CustomerManagerUi.LoadingIndicator(0, currentComposer)
                shown.isEmpty() -> CustomerManagerUi.EmptyState("No customers yet", "People who message your business show up here.", null)
                else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                    items(shown, key = { it.id }) { customer ->
                        CustomerManagerUi.CustomerCard(
                            customer,
                            { navController.navigate("business/customer/" + customer.id) },
                            { openChat(navController, customer.conversationId) },
                        )
                    }
                }
            }
        }
    }

    /** The same list under the name its restart lambda ([RenderContent] index 0) calls. */
    @JvmStatic
    fun ListSection(navController: U3.D_2, filter: List<*>, reloadKey: Int, onError: o8.c_2, composer: Composer, changed: Int) =
        ListScreen(navController, filter, reloadKey, onError, composer, changed)

    @Suppress("UNCHECKED_CAST")
    /** The Pipeline tab: the open enquiries by stage; tap a card to open its customer. */
    @JvmStatic
    fun PipelineScreen(navController: U3.D_2, filter: List<*>, reloadKey: Int, onError: o8.c_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            val columns = remember { mutableStateOf<List<CrmColumn>?>(null) }
            LaunchedEffect(reloadKey) {
                runCatching {
                    AppGraphHolder.getGraph().api.callApi("GET", "/v1/crm/pipeline", null,
                        CrmPipeline.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CrmPipeline>, true)
                }.onSuccess { pipeline -> columns.value = pipeline.columns.filterIsInstance<CrmColumn>() }
                    .onFailure { onError.b(it) }
            }
            val shown = columns.value
            if (shown == null) {
                CustomerManagerUi.LoadingIndicator(0, currentComposer)
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                    for (column in shown) {
                        item(key = "stage:" + column.stage) {
                            Text(
                                CustomerManagerUi.stageLabel(column.stage) + " · " + column.count,
                                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                style = MaterialTheme.typography.titleSmall,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                        items(column.cards.filterIsInstance<CrmCard>(), key = { it.id }) { card ->
                            Card(
                                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                                    .clickable { navController.navigate("business/customer/" + card.customerId) },
                            ) {
                                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                    Text(card.customer?.name ?: "", style = MaterialTheme.typography.titleSmall)
                                    if (!card.subject.isNullOrEmpty()) Text(card.subject, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The same pipeline under the name its restart lambda ([RenderContent] other index) calls. */
    @JvmStatic
    fun TabSection(navController: U3.D_2, filter: List<*>, reloadKey: Int, onError: o8.c_2, composer: Composer, changed: Int) =
        PipelineScreen(navController, filter, reloadKey, onError, composer, changed)

    /**
     * The Follow-ups tab: the open follow-ups past due, due today and later ([loadFollowups]); the
     * check marks one done and [refresh] reloads the tab.
     */
    @JvmStatic
    fun FollowupsScreen(navController: U3.D_2, reloadKey: Int, refresh: o8.a_2, onError: o8.c_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            val scope = rememberCoroutineScope()
            val due = remember { mutableStateOf<CrmDue?>(null) }
            val error = remember { mutableStateOf<String?>(null) }
            LaunchedEffect(reloadKey) {
                loadFollowups(AppGraphHolder.getGraph(), due, error) { onError.b(it) }
            }
            val loaded = due.value
            val message = error.value
            when {
                message != null -> CustomerManagerUi.ErrorState(message) { refresh.a() }
                loaded == null -> CustomerManagerUi.LoadingIndicator(0, currentComposer)
                loaded.overdue.isEmpty() && loaded.today.isEmpty() && loaded.upcoming.isEmpty() ->
                    CustomerManagerUi.EmptyState("No follow-ups", "Follow-ups you add to customers show up here.", null)
                else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                    for ((title, list) in listOf("Overdue" to loaded.overdue, "Today" to loaded.today, "Later" to loaded.upcoming)) {
                        if (list.isEmpty()) continue
                        item(key = "section:$title") {
                            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
                        }
                        items(list, key = { it.id }) { followUp ->
                            CustomerManagerUi.FollowUpRow(
                                followUp,
                                true,
                                { navController.navigate("business/customer/" + followUp.customerId) },
                                null,
                                { scope.launch { complete(followUp, refresh, onError) } },
                                { until -> scope.launch { runCatching { syncFollowUp(AppGraphHolder.getGraph(), followUp, until) }.onSuccess { refresh.a() }.onFailure { onError.b(it) } } },
                            )
                        }
                    }
                }
            }
        }
    }

    /** What the main screen shows instead of its tabs when the plan lacks the Customer Manager. */
    @JvmStatic
    fun ExpandedScreen(navController: U3.D_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) { CustomerManagerUi.UpgradePromo(navController) }
    }

    private suspend fun complete(followUp: CrmFollowUp, refresh: o8.a_2, onError: o8.c_2) {
        val body = buildJsonObject {
            put("status", "done")
            put("version", JsonPrimitive(followUp.version))
        }
        runCatching { AppGraphHolder.getGraph().api.updateCrmFollowUp(followUp.id, body) }
            .onSuccess { refresh.a() }
            .onFailure { onError.b(it) }
    }

    private fun openChat(navController: U3.D_2, conversationId: String?) {
        if (conversationId != null) navController.navigate("chat/$conversationId")
    }

    /**
     * The customer page's dialogs, each shown while its state is set: the label editor
     * ([app.ads.ScreenContent] kind 2) while [labelsOpen] is true, a new enquiry's subject while
     * [enquiryOpen] is true (ChatActionHandler kind 4), the follow-up dialog while [followUpOpen]
     * holds an enquiry id ("" for none; [ActionLambda] kind 0), the stage picker for the enquiry in
     * [moving] ([app.calls.EnquiryContentRenderer] kind 1, [ActionHandler] index 1) and a new
     * subject for the enquiry in [renaming] (ChatActionHandler kind 3).
     */
    @Composable
    private fun CustomerDialogs(
        scope: F8.c_2, snackbar: L0.Q5_2, container: app.chat.AppContainer, reload: O0.d0_2.Impl, customer: CrmCustomer?,
        labelsOpen: O0.Z_2<Any?>, labels: O0.Z_2<Any?>, enquiryOpen: O0.Z_2<Any?>, moving: O0.Z_2<Any?>,
        followUpOpen: O0.Z_2<Any?>, renaming: O0.Z_2<Any?>,
    ) {
        if (customer == null) return
        if (labelsOpen.value == true) {
            val editing = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
            val name = remember { O0.Z_2.of(mutableStateOf<Any?>("")) }
            val colour = remember { O0.Z_2.of(mutableStateOf<Any?>(CrmLabelPalette.colors.first())) }
            val error = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
            AlertDialog(
                onDismissRequest = { labelsOpen.value = false },
                title = { Text("Labels") },
                text = { Slot(app.ads.ScreenContent(scope, container, o8.c_2.of { _: Any? -> }, labels, editing, name, colour, error)) },
                confirmButton = { TextButton(onClick = { labelsOpen.value = false }) { Text("Done") } },
            )
        }
        if (enquiryOpen.value == true) {
            TextInputDialog("New enquiry", null, "What they're asking about", { enquiryOpen.value = false }) { subject ->
                app.calls.ChatActionHandler(enquiryOpen, container, customer, scope, snackbar, reload, 4).b(subject)
            }
        }
        val followUpFor = followUpOpen.value
        if (followUpFor is String) {
            ScheduleFollowUpDialog(o8.a_2.of { followUpOpen.value = null }, o8.e_2.of(ActionLambda(followUpOpen, container, customer, followUpFor, scope, snackbar, reload)), currentComposer, 0)
        }
        val enquiry = moving.value
        if (enquiry is com.galnevel.app.net.CrmEnquiry) {
            val stage = remember(enquiry) { O0.Z_2.of(mutableStateOf<Any?>(enquiry.stage)) }
            val note = remember(enquiry) { O0.Z_2.of(mutableStateOf<Any?>("")) }
            // The reason is asked when a closed enquiry is reopened (the field's label asks why).
            val asksReason = enquiry.stage == "won" || enquiry.stage == "lost"
            AlertDialog(
                onDismissRequest = { moving.value = null },
                title = { Text("Move enquiry") },
                text = { Slot(app.calls.EnquiryContentRenderer(asksReason, enquiry.stage, stage, note)) },
                confirmButton = {
                    TextButton(onClick = {
                        ActionHandler(moving, container, enquiry, scope, snackbar, reload).k(stage.value, (note.value as String).ifBlank { null })
                    }, enabled = stage.value != enquiry.stage) { Text("Move") }
                },
                dismissButton = { TextButton(onClick = { moving.value = null }) { Text("Cancel") } },
            )
        }
        val edited = renaming.value
        if (edited is com.galnevel.app.net.CrmEnquiry) {
            TextInputDialog("Edit enquiry", null, edited.subject, { renaming.value = null }) { subject ->
                app.calls.ChatActionHandler(renaming, container, edited, scope, snackbar, reload, 3).b(subject)
            }
        }
    }

    /**
     * A customer's screen ("business/customer/{id}", or "business/customerInChat/{conversationId}"
     * from a chat): loads the customer's CRM detail and the label catalogue ([CrmDetailLoader], again
     * whenever the reload counter moves) and shows them in [app.ui2.CustomerDetailContent] under a top
     * bar. A chat whose person isn't a customer yet shows the add action instead.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun CustomerDetailContent(navController: U3.D_2, customerId: String?, conversationId: String?, composer: Composer, changed: Int, defaults: Int) {
        callComposable(composer, changed) {
            val container = AppGraphHolder.getGraph()
            val scope = F8.c_2.wrap(rememberCoroutineScope())
            val snackbar = remember { L0.Q5_2() }
            val upgrade = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
            val notCustomer = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
            val detail = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
            val reload = remember { O0.d0_2.Impl(0) }
            val error = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
            val note = remember { O0.Z_2.of(mutableStateOf<Any?>("")) }
            val labelsOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
            val labels = remember { O0.Z_2.of(mutableStateOf<Any?>(emptyList<CrmLabel>())) }
            val enquiryOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
            val selectedEnquiry = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
            val followUpOpen = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
            val enquiryEdit = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(reload.intValue) {
                CrmDetailLoader(
                    container, customerId, conversationId,
                    detail as androidx.compose.runtime.MutableState<com.galnevel.app.net.CrmDetail?>,
                    error as androidx.compose.runtime.MutableState<String?>,
                    notCustomer as androidx.compose.runtime.MutableState<Boolean>,
                    notCustomer as androidx.compose.runtime.MutableState<Boolean>,
                    labels as androidx.compose.runtime.MutableState<List<CrmLabel>>,
                ).invoke()
            }
            val customer = (detail.value as com.galnevel.app.net.CrmDetail?)?.customer
            val body = app.ui2.CustomerDetailContent(
                navController, customer, upgrade, notCustomer, scope, snackbar, container, conversationId, detail, reload,
                error, note, labelsOpen, labels, enquiryOpen, selectedEnquiry, followUpOpen, enquiryEdit,
            )
            Scaffold(
                topBar = { TopAppBar(title = { Text(customer?.name ?: "Customer") }) },
                snackbarHost = { SnackbarHost(snackbar.hostState) },
            ) { padding ->
                body.invoke(padding, currentComposer, 0)
            }
            // The header buttons and the enquiry cards' buttons open these dialogs through their states.
            CustomerDialogs(scope, snackbar, container, reload, customer, labelsOpen, labels, enquiryOpen, selectedEnquiry, followUpOpen, enquiryEdit)
        }
    }
}
