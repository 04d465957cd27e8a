/*
 * Renders time capsules inside a chat and in a list screen, and seals new ones. The chat views
 * CapsuleCard and CapsuleRow build their status text with describeOpenTime, and
 * rememberCurrentTime's ticking clock keeps that text current. Opening a capsule goes through
 * CapsuleOpening, whose state marks the message being opened. SealCapsuleDialog keeps the draft
 * text, release time and recording state in remembered Compose state, then hands a new Capsule to
 * its caller's onSeal. CapsuleListScreen joins database flows of capsule messages and contacts,
 * splits them into two tabs by the opened flag and orders rows by recipient.
 */
package app.chat3

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.HourglassTop
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.capsule.CapsuleOpening
import app.chat.store.MessageEntity as Message
import app.nav.AppNavigator
import ads.ui.ScheduleComposables
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.Capsule
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/** A soft inline marker for a capsule. The full text is NOT shown here —
 *  only that a message from the future is waiting. */
@Composable
fun CapsuleCard(capsule: Capsule, fromMe: Boolean, read: Boolean, lineColor: Color) {
    // Re-read the clock every 30 s so the open-time line counts down.
    val live = rememberCurrentTime()
    Row(
        Modifier.padding(start = 10.dp, top = 6.dp, end = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Rounded.HourglassTop, null, Modifier.size(14.dp), tint = Color(mutedColor.toULong()))
        Spacer(Modifier.width(5.dp))
        Text(
            "FutureSelf · “${capsule.title}”",
            color = Color(mutedColor.toULong()),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelMedium,
        )
    }
    // A sent capsule shows when it opens for the recipient.
    if (fromMe && !read) {
        // describeOpenTime reads the ticking live value, so this line changes as time passes. For
        // example, "Opens today at 09:00" is shown as "Sealed for them · opens today at 09:00".
        val line = describeOpenTime(capsule, live)
        Text(
            "Sealed for them · ${line.replaceFirstChar { it.lowercase() }}",
            Modifier.padding(start = 10.dp, top = 2.dp, end = 10.dp),
            color = lineColor,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** A sealed capsule until its moment, rendered in place of the normal bubble. */
@Composable
fun CapsuleRow(m: Message, capsule: Capsule, @Suppress("UNUSED_PARAMETER") now: Long, pending: Boolean) {
    // Each row keeps its own 30-second clock, so its status line recomputes without the parent
    // recomposing.
    val live = rememberCurrentTime()
    // This flag is remembered per row, so the confirmation survives recomposition. It resets if
    // the row leaves composition, for example when it scrolls out of a LazyColumn.
    var confirmOpen by remember { mutableStateOf(false) }
    Column(
        Modifier
            .padding(4.dp)
            .widthIn(min = 230.dp, max = 270.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(gradientBrush.real)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(52.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Rounded.HourglassTop, null, Modifier.size(28.dp), tint = Color.White)
        }
        Spacer(Modifier.height(10.dp))
        Text("Neo FutureSelf", color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.labelMedium)
        Text(
            "“${capsule.title}”", // plain quoted line — no quote art
            Modifier.padding(top = 4.dp),
            color = Color.White,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.18f))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon follows the branch below: an open lock for moment capsules the user may
            // open by hand, and a closed lock for the rest.
            Icon(
                if (capsule.openOnMoment) Icons.Rounded.LockOpen else Icons.Rounded.Lock,
                null,
                Modifier.size(15.dp),
                tint = Color.White,
            )
            Spacer(Modifier.width(6.dp))
            // pending comes from the caller while CapsuleOpening works on this message, and it
            // replaces the date text with a progress label.
            Text(
                if (pending) "Opening…" else describeOpenTime(capsule, live),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // Only moment capsules get an Open button. Its tap just raises the confirmation flag; the
        // opening itself happens in the dialog below.
        if (capsule.openOnMoment) {
            Spacer(Modifier.height(12.dp))
            Box(
                Modifier
                    .clip(CircleShape)
                    .background(Color.White)
                    .clickable { confirmOpen = true }
                    .padding(horizontal = 22.dp, vertical = 9.dp),
            ) {
                Text("Open", color = Color(mutedColor.toULong()), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            }
        } else {
            // Time-locked secret: no early-open affordance, no "Open" copy.
            Text(
                if (capsule.lockedUntil != null) "Time-locked: it can't be opened early" else "Sealed until then",
                Modifier.padding(top = 8.dp),
                color = Color.White.copy(alpha = 0.75f),
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
    // Confirming clears the flag before calling CapsuleOpening.open, so the dialog leaves in the
    // same pass that requests the open. "Later" and outside taps only clear the flag.
    if (confirmOpen) {
        AlertDialog(
            onDismissRequest = { confirmOpen = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmOpen = false
                    CapsuleOpening.open(m)
                }) { Text("Open") }
            },
            dismissButton = { TextButton(onClick = { confirmOpen = false }) { Text("Later") } },
            icon = { Icon(Icons.Rounded.LockOpen, null) },
            title = { Text("Open now?") },
            text = { Text("“${capsule.title}”") },
        )
    }
}

/**
 * Shows a bottom sheet for writing a capsule to recipients. Seal builds a Capsule from the trimmed
 * text and the chosen release time and passes it to onSeal. onDismiss fires when the sheet is
 * dismissed; sealing itself does not close the sheet, so that is left to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SealCapsuleDialog(
    recipients: String,
    onDismiss: () -> Unit,
    onSeal: (Capsule) -> Unit,
) {
    val context = LocalContext.current
    var text by remember { mutableStateOf("") }
    var recordedPath by remember { mutableStateOf("") }
    val attachedUri = remember { mutableStateOf<Uri?>(null) }
    val attachedName = remember { mutableStateOf<String?>(null) }
    var pickError by remember { mutableStateOf(false) }
    // Default release moment: a year from now at 09:00 — editable via the picker.
    var releaseAt by remember { mutableLongStateOf(run { val c = java.util.Calendar.getInstance(); c.add(java.util.Calendar.YEAR, 1); c.set(java.util.Calendar.HOUR_OF_DAY, 9); c.set(java.util.Calendar.MINUTE, 0); c.set(java.util.Calendar.SECOND, 0); c.timeInMillis }) }
    // Toggled by the "Opens" button; while true, the schedule sheet replaces this one. releaseAt
    // starts at the same calendar date one year on at 09:00:00, keeping the current milliseconds,
    // since MILLISECOND is never reset; for example 14:30:12.345 becomes 09:00:00.345.
    var showPicker by remember { mutableStateOf(false) }
    var dest by remember { mutableStateOf("") }
    // There is one recorder per dialog instance, kept across recompositions. The recording flag
    // tells the Record button and the disposal hook whether it is running.
    val recorder = remember { VoiceRecorder(context) }
    val recording = remember { mutableStateOf(false) }
    // Stops a recording that is still running when the dialog leaves composition, so the recorder
    // is not left going after the sheet closes.
    DisposableEffect(Unit) {
        onDispose { if (recording.value) recorder.stop() }
    }
    // GetContent returns null when the user cancels, which clears the attachment and restores the
    // "Attach audio" label. The name shown is the URI's last path segment, not a resolved display
    // name.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        attachedUri.value = uri
        attachedName.value = uri?.lastPathSegment
    }
    // A denial does nothing. Recording starts only after a grant, through startRecording, which
    // also drops any picked file.
    val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startRecording(context, recorder, attachedName, attachedUri, recording)
    }
    // All remembered state is declared above this early return, so the draft text, recording and
    // attachment survive while the schedule sheet is shown. The picker's second callback stores
    // the picked time and closes the picker.
    if (showPicker) {
        ScheduleComposables.scheduleMessageSheet("When it opens", { showPicker = false }, { releaseAt = it as Long; showPicker = false }, O0.p_2.of(androidx.compose.runtime.currentComposer), 0, 0)
        return
    }
    // skipPartiallyExpanded opens the sheet fully at once, so the text field and the Seal button
    // are reachable without dragging.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text("To $recipients", style = MaterialTheme.typography.labelMedium)
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = { showPicker = true }) {
                // Formatted in the device locale on each recomposition. The pattern gives day,
                // short month name, year and 24-hour time.
                Text("Opens " + SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(Date(releaseAt)))
            }
            Row {
                // A tap while recording stops the recorder and clears the flag directly. Otherwise
                // it requests RECORD_AUDIO every time, and the system answers at once when the
                // permission is already granted.
                TextButton(onClick = {
                    if (recording.value) {
                        recorder.stop()
                        recording.value = false
                    } else {
                        micLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                }) { Text(if (recording.value) "Stop" else "Record") }
                TextButton(onClick = { pickLauncher.launch("audio/*") }) {
                    Text(attachedName.value ?: "Attach audio")
                }
            }
            // Enabled only when the text is not blank. The title is trimmed and releaseAt is
            // passed as unlockAt; every other Capsule field takes its constructor default.
            Button(
                onClick = { onSeal(Capsule(title = text.trim(), unlockAt = releaseAt)) },
                enabled = text.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Seal") }
        }
    }
}

/** Emoji and prompt pairs for common occasions. */
val capsulePresets = listOf(
    "\uD83C\uDF82" to "Open this on your birthday",
    "\uD83C\uDF93" to "Open this when you graduate",
    "\uD83D\uDC9C" to "Read this when you need encouragement",
    "\uD83D\uDC8D" to "Open this on our anniversary",
    "\uD83D\uDC76" to "Open this when you become a parent",
    "\uD83C\uDF05" to "Open this on New Year's Day",
)

/** [capsulePresets] as the (shown, stored) pairs the occasion chips read: the emoji and its prompt. */
@JvmField
val occasions: List<b8.j> = capsulePresets.map { b8.j(it.first, it.second) }

/** Start the voice recorder into the cache's media folder, clearing any attachment first.
 *  [runningState] receives whether recording started. */
fun startRecording(context: Context, recorder: VoiceRecorder, nameState: MutableState<String?>, uriState: MutableState<Uri?>, runningState: MutableState<Boolean>) {
    // Clearing the picked file first means a recording replaces an attachment rather than sitting
    // alongside it.
    nameState.value = null
    uriState.value = null
    val f = java.io.File(context.cacheDir, "media")
    f.mkdirs()
    // The millisecond timestamp gives each recording its own file name, in the form
    // capsule_<millis>.m4a, inside the media folder that mkdirs creates if it is missing.
    val file = java.io.File(f, "capsule_${System.currentTimeMillis()}.m4a")
    // The flag mirrors whatever recorder.start returns, so a start that reports false leaves the
    // button reading "Record".
    runningState.value = recorder.start(file)
}

/**
 * Shows every capsule message on a full screen with "Sealed" and "Opened" tabs; the back arrow
 * pops nav's back stack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CapsuleListScreen(nav: U3.D_2) {
    val db = GalneVelApp.graph.database
    // Capsule messages that aren't deleted, newest first.
    val capsulesFlow = remember { db.messageDao().observeCapsules() as kotlinx.coroutines.flow.Flow<List<app.chat.store.MessageEntity>> }
    // Both flows are remembered, so each is collected once per screen instead of being recreated
    // on every recomposition. Each list starts empty until its first emission.
    val all by capsulesFlow.collectAsState(initial = emptyList())
    val contactsFlow = remember { db.userDao().observeContacts() as kotlinx.coroutines.flow.Flow<List<app.chat.store.UserEntity>> }
    val contacts by contactsFlow.collectAsState(initial = emptyList())
    // Maps each phone to its contact name, falling back to the display name. When phones repeat,
    // associateBy keeps the last entry.
    val names = contacts.associateBy({ it.phone }, { it.contactName ?: it.displayName })
    // Holds the id of the message CapsuleOpening is opening. It is compared with each row's id to
    // mark that row as pending.
    val opening = CapsuleOpening.state.collectAsState()
    val now = rememberCurrentTime()
    var tab by remember { mutableStateOf(0) }
    // Runs once when the screen enters composition, not on tab switches.
    LaunchedEffect(Unit) { CapsuleOpening.refresh() }
    // Tab 0 lists still-sealed capsules, tab 1 opened ones.
    val visible = all.filter { if (tab == 0) !it.opened else it.opened }
    // The recipient is the decoded capsule's collection; a decode failure or a blank value gives
    // null. Sorting by (second == null, second) puts false before true, so rows with a recipient
    // come first in string order ("a" before "b"), and rows without one come last. sortedWith is
    // stable, so rows that compare equal keep the flow's order.
    val rowsList = visible.map { m ->
        val recipient = runCatching { m.decodeMessageContent().capsule?.collection }.getOrNull()
        m to recipient?.takeUnless { it.isBlank() }
    }.sortedWith(compareBy({ it.second == null }, { it.second }))
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("FutureSelf") },
                navigationIcon = {
                    IconButton(onClick = { nav.popBackStack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            TabRow(selectedTabIndex = tab) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text("Sealed") })
                Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text("Opened") })
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // The capsule is decoded again for each row. A row whose content fails to decode
                // or carries no capsule renders nothing.
                items(rowsList) { (m, recipient) ->
                    val capsule = runCatching { m.decodeMessageContent().capsule }.getOrNull() ?: return@items
                    // The label appears above every row that has a recipient, not once per group.
                    // A phone missing from names is shown as the raw value.
                    if (recipient != null) {
                        Text(
                            "For ${names[recipient] ?: recipient}",
                            Modifier.padding(start = 16.dp, top = 8.dp),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                    // All rows share the screen's clock value; pending marks the row currently
                    // being opened.
                    CapsuleRow(m, capsule, now, pending = opening.value == m.id)
                }
            }
        }
    }
}

/** The current time, refreshed every [intervalMs]. */
@Composable
fun rememberCurrentTime(intervalMs: Long = 30_000L): Long {
    // Starts at the current time, so the first frame is not stale. The effect then rewrites it
    // every intervalMs (30 000 by default) until the composable leaves composition, which cancels
    // the loop. A new intervalMs restarts the loop.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(intervalMs) { while (true) { now = System.currentTimeMillis(); delay(intervalMs) } }
    return now
}
/**
 * A three-stop gradient. linearGradient with its default start and end runs from the top-left to
 * the bottom-right of the area it fills.
 */
@JvmField val gradientBrush: h1.G_2 = h1.G_2(Brush.linearGradient(listOf(Color(0xFF9F67FF), Color(0xFF6D28D9), Color(0xFFDB2777))))
/**
 * Stores the Color's packed 64-bit value as a Long. Readers call toULong and Color(...) to get the
 * same colour back, because the conversion keeps the bits unchanged.
 */
@JvmField val mutedColor: Long = Color(0xFF7C3AED).value.toLong()
/** The capsule texts' font family: the default one (no capsule text sets another). */
@JvmField
val fontFamily: graphics.FontFamily = graphics.FontFamily(androidx.compose.ui.text.font.FontFamily.Default)

/** [gradientBrush] as the scrambled brush type, under the name the capsule collection action reads it by. */
@JvmField
val capsuleFont: h1.G_2 = gradientBrush

/** [capsuleFont] under the name the capsule size action reads it by. */
@JvmField
val shape: h1.G_2 = capsuleFont

/** The value of a Boolean state (the recording flag, a capsule's lock flag). */
fun readToggle(state: MutableState<Boolean>): Boolean = state.value

/** [readToggle] under the name the capsule card's lock reads it by. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** The selected tab of the capsule list's Received/Sealed switch (an Int state). */
fun selectedIndex(state: MutableState<Int>): Int = state.value

/**
 * Builds a capsule's status text from its flags and opensAt relative to now. The checks run in
 * order: moment capsules, no time set, already past, today, the next calendar day or one whole day
 * on, and finally days, months or years. toDays truncates, so 47.9 days counts as 47.
 */
fun describeOpenTime(c: Capsule, now: Long): String {
    if (c.openOnMoment) return "Opens when the moment comes"
    // A capsule with no opensAt reads as ready to open.
    val at = c.opensAt ?: return "Ready to open"
    // A time equal to now already counts as opened, and the text shows that opening date.
    if (at <= now) return "Opened ${java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()).format(java.util.Date(at))}"
    val days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(at - now)
    // Less than 24 hours away still needs a calendar check. Going from 10:00 to 18:00 on the same
    // day reads "Opens today at 18:00", while 23:00 to 08:00 crosses midnight and falls through to
    // the next check.
    if (days == 0L) { val opening = java.util.Calendar.getInstance().apply { timeInMillis = at }; val today = java.util.Calendar.getInstance().apply { timeInMillis = now }; if (opening.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR) && opening.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR)) return "Opens today at ${java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(at))}" }
    // Reached with 0 days when midnight falls in between, or with exactly 1 whole day.
    // One whole day can still land two calendar days on, e.g. now 23:00 and opening 08:00 the
    // day after tomorrow, so only a match on the next calendar day reads as "tomorrow".
    if (days <= 1L) {
        // Both calendars use the default time zone, so "today" and "tomorrow" follow the device's
        // zone.
        val opening = Calendar.getInstance().apply { timeInMillis = at }
        val tomorrow = Calendar.getInstance().apply { timeInMillis = now; add(Calendar.DAY_OF_YEAR, 1) }
        if (opening.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && opening.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)) return "Opens tomorrow at ${java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(at))}"
        // Reached only when days is 1 and the opening lands two calendar days on, so the count is
        // fixed at 2.
        return "Opens in 2 days · ${java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()).format(java.util.Date(at))}"
    }
    val fmt = java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault())
    // Months and years divide the truncated day count. For example, 45 days gives "Opens in 45
    // days", 400 gives 400/30 = 13 months, and 800 gives 800/365 = 2 years.
    return when { days < 60 -> "Opens in ${days} days · ${fmt.format(java.util.Date(at))}"; days < 730 -> "Opens in ${days/30} months · ${fmt.format(java.util.Date(at))}"; else -> "Opens in ${days/365} years · ${fmt.format(java.util.Date(at))}" }
}

/** [startRecording] once the microphone permission is granted (app.ui.ActionHandler kind 8). */
fun onGranted(context: Context, recorder: VoiceRecorder, nameState: MutableState<String?>, uriState: MutableState<Uri?>, runningState: MutableState<Boolean>) =
    startRecording(context, recorder, nameState, uriState, runningState)
