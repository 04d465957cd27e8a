package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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

    /**
     * The summary line of a schedule card (app.settings.FocusScheduleCard): the kind of its first
     * window ("All day", "Every day" or "Weekly") and, unless all day, its hours from [start] to
     * [end] in the phone's time format. [mode] is already on the card's line above and is not
     * repeated here.
     */
    @JvmStatic
    fun describeSchedule(context: android.content.Context, kind: String?, start: String?, end: String?, @Suppress("UNUSED_PARAMETER") mode: String?): String {
        val days = when (kind) {
            "all_day" -> "All day"
            "daily" -> "Every day"
            else -> "Weekly"
        }
        if (kind == "all_day") return days
        val format = android.text.format.DateFormat.getTimeFormat(context)
        return days + " \u00b7 " + formatMinutes(format, minuteOfDay(start)) + " \u2013 " + formatMinutes(format, minuteOfDay(end))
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

    /**
     * Runs one change to the focus settings ([block], a save or a schedule patch) in [scope]. The
     * screen's error and saved message are cleared first; a failure puts its text into [error]
     * (a conflict, when another device changed the settings first, asks to try again). After
     * either, the focus settings are loaded again into [focus] and [loadError], so the screen
     * shows the server's version.
     */
    @JvmStatic
    fun clearDraft(
        scope: CoroutineScope,
        error: MutableState<String?>,
        message: MutableState<String?>,
        container: app.chat.AppContainer,
        focus: MutableState<*>,
        loadError: MutableState<*>,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch {
        error.value = null
        message.value = null
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = if ((e as? ApiException)?.errorCode == "conflict") {
                "These settings were changed on another device. Try again."
            } else {
                errorMessage(e)
            }
        }
        app.settings.loadFocusState(focus, loadError, container)
    }

    /**
     * The problems of a focus list draft, by the editor field they belong to: a missing name
     * ("name"), no chats ("chats"), and no time windows or one without days or of no length
     * ("windows"). Empty when the draft can be saved.
     */
    @JvmStatic
    fun validateDraft(form: FocusForm): HashMap<String, String> {
        val problems = HashMap<String, String>()
        if (form.name.isBlank()) problems["name"] = "Give this list a name"
        if (form.chats.isEmpty()) problems["chats"] = "Choose at least one chat"
        if (form.windows.isEmpty()) {
            problems["windows"] = "Add a time when alerts are allowed"
        } else if (form.windows.any { it.days.isEmpty() || (!it.allDay && it.startMinute == it.endMinute) }) {
            problems["windows"] = "Each time needs at least one day, and a start and end that differ"
        }
        return problems
    }

    /**
     * Saves the focus list being edited ([form]) when it passes [validateDraft]; otherwise only its
     * problems go into [errors]. The save (chatSave) runs in [scope] with [busy] set meanwhile; a
     * conflict with a change made elsewhere raises [conflict], and [masked] saves over it. The
     * outcome is reported in [message].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun validateAndSave(
        scope: CoroutineScope,
        form: MutableState<FocusForm?>,
        errors: MutableState<Map<String, String>>,
        busy: MutableState<Boolean>,
        container: app.chat.AppContainer,
        focus: MutableState<*>,
        loadError: MutableState<*>,
        conflict: MutableState<Boolean>,
        message: MutableState<String?>,
        masked: Boolean,
    ) {
        val draft = form.value ?: return
        val problems = validateDraft(draft)
        errors.value = problems
        if (problems.isNotEmpty()) return
        busy.value = true
        scope.launch {
            chatSave(
                draft, container, masked,
                O0.Z_2.of(form), O0.Z_2.of(focus) as O0.Z_2<com.galnevel.app.net.FocusDto?>,
                O0.Z_2.of(loadError) as O0.Z_2<Boolean>, O0.Z_2.of(conflict), O0.Z_2.of(message),
                O0.Z_2.of(errors), O0.Z_2.of(busy) as O0.Z_2<Boolean?>,
            )
        }
    }

    /**
     * Opens the focus list editor on [schedule]'s list (its name and chats from [focus], its
     * time zone, switch and time windows), or on a new list (Monday to Friday, 9:00 to 17:00, in
     * the phone's time zone) when [schedule] is null; earlier problems, conflict and messages are
     * cleared.
     */
    @JvmStatic
    fun loadDraftFromSchedule(
        focus: MutableState<*>,
        form: MutableState<FocusForm?>,
        errors: MutableState<Map<String, String>>,
        conflict: MutableState<Boolean>,
        info: MutableState<String?>,
        message: MutableState<String?>,
        schedule: com.galnevel.app.net.FocusScheduleDto?,
    ) {
        form.value = if (schedule == null) {
            FocusForm(null, true, null, "", emptySet<String>(), java.util.TimeZone.getDefault().id, true, listOf(WindowForm(emptySet<Int>(), 0, 0, 7)))
        } else {
            val lists = (focus.value as com.galnevel.app.net.FocusDto?)?.lists.orEmpty()
            val list = lists.firstOrNull { (it as com.galnevel.app.net.ChatListDto).id == schedule.listId } as com.galnevel.app.net.ChatListDto?
            val chats = list?.conversationIds.orEmpty().map { it.toString() }.toSet()
            val windows = schedule.windows.orEmpty().map { raw ->
                val window = raw as com.galnevel.app.net.FocusWindowDto
                val days = window.weekdays.orEmpty().mapNotNull { (it as? Number)?.toInt() }.toSet()
                WindowForm(days, minuteOfDay(window.start), minuteOfDay(window.end), window.allDay)
            }
            FocusForm(schedule.listId, false, schedule.etag, list?.name ?: schedule.listName ?: "", chats, schedule.timeZone ?: java.util.TimeZone.getDefault().id, schedule.enabled, windows)
        }
        errors.value = emptyMap()
        conflict.value = false
        info.value = null
        message.value = null
    }

    /** [loadDraftFromSchedule] under the name the focus list picker (app.ads.ActionDispatcher kind 14) calls it by. */
    @JvmStatic
    fun applySchedule(
        focus: MutableState<*>,
        form: MutableState<FocusForm?>,
        errors: MutableState<Map<String, String>>,
        conflict: MutableState<Boolean>,
        info: MutableState<String?>,
        message: MutableState<String?>,
        schedule: com.galnevel.app.net.FocusScheduleDto?,
    ) = loadDraftFromSchedule(focus, form, errors, conflict, info, message, schedule)

    /** "HH:mm" as minutes after midnight; 0 when unreadable. */
    private fun minuteOfDay(time: String?): Int {
        val parts = time?.split(':') ?: return 0
        val hours = parts.getOrNull(0)?.toIntOrNull() ?: return 0
        val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0
        return hours * 60 + minutes
    }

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

    /**
     * A preference of the focus card (ring or reminder of scheduled calls): its title and two
     * choices, [onText] for "always" (even in quiet hours) and [offText] for "quiet_hours" (held back
     * in the group's quiet hours); the chosen one is [value]. Choosing one hands its value to
     * [onChange] (FocusScheduleSaver). The stored values are not in the first commit: these two are
     * the plainest form of the two texts.
     */
    @JvmStatic
    fun focusPreference(title: String, value: String?, onText: String, offText: String, onChange: (String) -> Unit, composer: Composer, changed: Int) {
        callComposable(composer, changed and 1) { FocusPreference(title, value, onText, offText, onChange) }
    }

    @Composable
    private fun FocusPreference(title: String, value: String?, onText: String, offText: String, onChange: (String) -> Unit) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            for ((mode, text) in listOf("always" to onText, "quiet_hours" to offText)) {
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.RadioButton(
                        selected = if (mode == "always") value == "always" else value != "always",
                        onClick = { onChange(mode) },
                    )
                    Text(text, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * The schedule's time zone row: [zoneId] with its display name; tapping it runs [onOpen] (the zone
     * list), and while the zone is not this device's, "Use this device's" hands the device's zone to
     * [onPick].
     */
    @JvmStatic
    fun TimeZonePicker(changed: Int, composer: Composer, zoneId: String, onOpen: Function0<*>, onPick: Function1<String, *>) {
        callComposable(composer, changed and 1) { TimeZoneRow(zoneId, onOpen, onPick) }
    }

    @Composable
    private fun TimeZoneRow(zoneId: String, onOpen: Function0<*>, onPick: Function1<String, *>) {
        val deviceZone = java.util.TimeZone.getDefault().id
        Row(
            Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text("Time zone", style = MaterialTheme.typography.titleSmall)
                Text(
                    java.util.TimeZone.getTimeZone(zoneId).getDisplayName(Locale.getDefault()) + " (" + zoneId + ")",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (zoneId != deviceZone) {
                androidx.compose.material3.TextButton(onClick = { onPick.invoke(deviceZone) }) {
                    Text("Use this device's")
                }
            }
        }
    }

    /**
     * The title of the chat [id] among [chats] (the conversation rows the focus list's chat picker
     * shows), or null when it isn't among them.
     */
    @JvmStatic
    fun findChatName(id: String, chats: List<*>): String? =
        chats.firstOrNull { (it as app.chat.store.ConversationEntity).conversationId == id }
            ?.let { (it as app.chat.store.ConversationEntity).title }

    /**
     * A list to pick from (its body is not in the first commit: plainest form, from its restart
     * block, app.ui2.ContentLambda kind 18): each of [items] with a checkbox ticked when it is in
     * [selected]; a tap hands the item to [onToggle], and "Done" runs [onDone].
     */
    @JvmStatic
    fun itemSelectionList(items: ArrayList<*>, selected: Set<*>, onDone: Function0<*>, onToggle: Function1<Any?, *>, composer: Composer, changed: Int) =
        callComposable(composer, changed) {
            Column(Modifier.fillMaxWidth()) {
                for (item in items) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onToggle(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = item in selected, onCheckedChange = { onToggle(item) })
                        Text(item.toString())
                    }
                }
                TextButton(onClick = { onDone() }, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Done") }
            }
        }

    /**
     * The focus list editor (app.settings.FocusSettingsContent while a draft is open). Its body is
     * not in the first commit: it is written in its plainest form from its callers. [form] is the
     * draft; a name typed goes to [onChange] as a new draft; "Choose chats" runs [onPickChats];
     * the problems of the draft ([errors], by field) show under their fields. [conflict] (the
     * settings changed on another device) offers "Save anyway" ([onSaveAnyway]) and "Use theirs"
     * ([onUseTheirs]); "Cancel" runs [onClose] and "Save" [onSave], which waits while [busy].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FocusScheduleEditor(
        form: FocusForm,
        focus: com.galnevel.app.net.FocusDto?,
        chatIds: List<*>?,
        errors: Map<String, *>?,
        conflict: Boolean,
        busy: Boolean,
        onChange: Function1<Any?, *>,
        onSave: Function0<*>,
        onSaveAnyway: Function0<*>,
        onUseTheirs: Function0<*>,
        onClose: Function0<*>,
        onPickChats: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = callComposable(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(if (form.isNew) "New focus list" else "Edit focus list", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = form.name,
                onValueChange = { onChange(FocusForm.copy(form, null, it, null, null, false, null, 0xF7)) },
                label = { Text("Name") },
                modifier = Modifier.fillMaxWidth(),
            )
            errors?.get("name")?.let { StatusLine(it.toString(), false, false) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("${form.chats.size} chats", Modifier.weight(1f))
                TextButton(onClick = { onPickChats() }) { Text("Choose chats") }
            }
            errors?.get("chats")?.let { StatusLine(it.toString(), false, false) }
            val timeFormat = android.text.format.DateFormat.getTimeFormat(androidx.compose.ui.platform.LocalContext.current)
            for (window in form.windows) {
                val days = window.days.mapNotNull { (it as? Number)?.toInt() }.sorted().joinToString(", ") { getWeekdayName(it - 1, false) }
                val hours = if (window.allDay) "All day" else formatMinutes(timeFormat, window.startMinute) + " \u2013 " + formatMinutes(timeFormat, window.endMinute)
                Text("$days \u00b7 $hours", style = MaterialTheme.typography.bodyMedium)
            }
            errors?.get("windows")?.let { StatusLine(it.toString(), false, false) }
            // The draft's preview (FocusSummaryJob): its chats and days, and the server's answer
            // for when alerts open and close.
            val summary = remember { mutableStateOf("") }
            val context = LocalContext.current
            LaunchedEffect(form) { FocusSummaryJob(form, com.galnevel.app.GalneVelApp.graph, context, summary).run() }
            if (summary.value.isNotEmpty()) Text(summary.value, style = MaterialTheme.typography.bodySmall)
            errors?.get("save")?.let { StatusLine(it.toString(), false, false) }
            if (conflict) {
                StatusLine("These settings were changed on another device.", false, false)
                Row {
                    TextButton(onClick = { onUseTheirs() }) { Text("Use theirs") }
                    TextButton(onClick = { onSaveAnyway() }) { Text("Save anyway") }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onClose() }) { Text("Cancel") }
                Button(onClick = { onSave() }, enabled = !busy) { Text("Save") }
            }
        }
    }

    /**
     * The "settings/focus" route (app.ui.ScreenComposable, kind 25). The screen's body is in the
     * first commit (FocusSettingsContent) but not the screen around it, which is written here in
     * its plainest form: a title bar over that body, the states it reads remembered here, and the
     * focus settings loaded on entry.
     */
    @JvmStatic
    fun FocusSettingsScreen(navigator: NavController, composer: Composer, changed: Int) =
        callComposable(composer, changed) { FocusSettingsPage(navigator) }

    @Composable
    private fun FocusSettingsPage(navigator: NavController) {
        val container = com.galnevel.app.GalneVelApp.graph
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val focus = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val loadError = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val chatIds = remember { O0.Z_2.of(mutableStateOf<Any?>(emptyList<String>())) }
        val errors = remember { O0.Z_2.of(mutableStateOf<Any?>(emptyMap<String, String>())) }
        val conflict = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val busy = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val form = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val message = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val info = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val showChatPicker = remember { O0.Z_2.of(mutableStateOf<Any?>(false)) }
        val cardMessages = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        val priorityTimer = remember { O0.Z_2.of(mutableStateOf<Any?>(null)) }
        LaunchedEffect(Unit) { loadFocusState(focus, loadError, container) }
        Scaffold(topBar = { app.crop.TitleBar("Focus", { navigator.popBackStack() }) }) { pad ->
            FocusSettingsContent(
                // The body's names for its states differ from their use: its chatNames holds the
                // draft's problems, isBusy the conflict flag and error the busy flag.
                form.value as FocusForm?, F8.c_2.wrap(scope), container, focus, loadError, chatIds, errors, conflict,
                busy, form, message, info, showChatPicker, context, cardMessages, priorityTimer,
            ).g(pad, currentComposer, 0)
            // "Choose chats" (the editor's picker state): the phone's chats, each ticked into the
            // draft's chats or out of it; Done closes the list.
            val draft = form.value as FocusForm?
            if (showChatPicker.value == true && draft != null) {
                ChatPickerDialog(container, draft.chats, { showChatPicker.value = false }, { showChatPicker.value = false }) { id ->
                    form.value = FocusForm.copy(draft, null, null, if (id in draft.chats) draft.chats - id else draft.chats + id, null, false, null, 0xEF)
                }
            }
            // The priority contacts' picker ("Choose" on their card): Done saves the ticked chats
            // (app.chat3.ScreenActionLambda, the picker's save).
            val focusDto = focus.value as com.galnevel.app.net.FocusDto?
            if (priorityTimer.value == true && focusDto != null) {
                val picked = remember { androidx.compose.runtime.mutableStateListOf<String>().apply { addAll(focusDto.priorityConversationIds.map { it as String }) } }
                ChatPickerDialog(container, picked, { priorityTimer.value = false }, {
                    app.chat3.ScreenActionLambda(F8.c_2.wrap(scope) as app.util.concurrency.internal.LaunchScope,
                        priorityTimer as app.prefs.MutableState<*>, message as app.prefs.MutableState<*>, container, focusDto,
                        info as app.prefs.MutableState<*>, focus as app.prefs.MutableState<*>, loadError as app.prefs.MutableState<*>,
                    ).invoke(picked.toSet())
                }) { id -> if (id in picked) picked.remove(id) else picked.add(id) }
            }
        }
    }

    /** The phone's chats by title in a dialog, those in [picked] ticked: a tap hands the chat's id to [onToggle], Done runs [onDone]. */
    @Composable
    private fun ChatPickerDialog(container: app.chat.AppContainer, picked: Collection<String>, onDismiss: () -> Unit, onDone: () -> Unit, onToggle: (String) -> Unit) {
        val chats = androidx.compose.runtime.produceState(emptyList<app.chat.store.ConversationEntity>()) {
            value = container.database.conversationDao().getAllConversations()
        }.value
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
            androidx.compose.material3.Surface(shape = RoundedCornerShape(16.dp)) {
                // One row a chat, shown by its title: two chats of the same title stay two rows.
                val rows = remember(chats) { chats.map { chat -> object { override fun toString() = chat.title ?: chat.conversationId } } }
                itemSelectionList(ArrayList(rows),
                    rows.filterIndexed { i, _ -> chats[i].conversationId in picked }.toSet(),
                    onDone,
                    { row: Any? -> onToggle(chats[rows.indexOf(row)].conversationId) },
                    currentComposer, 0)
            }
        }
    }

    /**
     * The focus page's priority contacts card (app.calls.ScreenContent2 kind 21; its body is not in
     * the first commit: plainest form, from its call site): the chats chosen as priority ([focus]'s
     * priorityConversationIds) by name, and "Choose", which opens their picker ([picking]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PriorityContactsCard(picking: Any?, focus: Any?, composer: Composer, changed: Int) =
        callComposable(composer, changed) {
            val chats = androidx.compose.runtime.produceState(emptyList<app.chat.store.ConversationEntity>()) {
                value = com.galnevel.app.GalneVelApp.graph.database.conversationDao().getAllConversations()
            }.value
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                for (id in (focus as com.galnevel.app.net.FocusDto).priorityConversationIds) {
                    Text(findChatName(id as String, chats) ?: id, style = MaterialTheme.typography.bodyLarge)
                }
                TextButton(onClick = { (picking as MutableState<Any?>).value = true }) { Text("Choose") }
            }
        }

    /**
     * A chat picker section (its body is not in the first commit: plainest form, from its restart
     * block, app.ui2.DispatchingLambda kind 6): how many of [chats] are picked ([selected]) with
     * "Choose chats" ([onOpen]), each chat with a checkbox whose tap hands it to [onToggle], and the
     * "chats" problem of [errors] under them.
     */
    @JvmStatic
    fun ChatPickerSection(chats: List<*>, selected: Set<*>, errors: Map<String, *>?, onOpen: Function0<*>, onToggle: Function1<Any?, *>, composer: Composer, changed: Int) =
        callComposable(composer, changed) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("${selected.size} chats", Modifier.weight(1f).padding(start = 16.dp))
                    TextButton(onClick = { onOpen() }) { Text("Choose chats") }
                }
                for (chat in chats) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onToggle(chat) }.padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = chat in selected, onCheckedChange = { onToggle(chat) })
                        Text(chat.toString())
                    }
                }
                errors?.get("chats")?.let { StatusLine(it.toString(), false, false) }
            }
        }

    /**
     * An options section (its body is not in the first commit: plainest form, from its restart
     * block, app.ui2.DispatchingLambda kind 5): [reason], [suggested] and [evidence] as lines of
     * text when present, and a field holding [query] whose edits go to [onChange].
     */
    @JvmStatic
    fun FocusOptionsSection(reason: String?, suggested: String?, query: String?, evidence: String?, onChange: Function1<Any?, *>, composer: Composer, changed: Int) =
        callComposable(composer, changed) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                for (line in listOf(reason, suggested, evidence)) {
                    if (!line.isNullOrEmpty()) Text(line, style = MaterialTheme.typography.bodyMedium)
                }
                OutlinedTextField(value = query ?: "", onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth())
            }
        }

    /** Calls a composable from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
