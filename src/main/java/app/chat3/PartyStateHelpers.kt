/*
 * Draws and drives a conversation's watch party: an invite banner or a synced video player for the
 * running party, a card for the next scheduled one, dialogs to create, end or inspect parties, and
 * the report cards posted when a party ends. WatchPartySection owns the shared state (current
 * party, upcoming list, joined id, server clock offset). While visible, it refreshes that state
 * every 10 s through refreshWatchParty, which feeds each server reply into applyWatchParty.
 * WatchPartyPlayer keeps its own ExoPlayer aligned with the host by calling syncPlayer on
 * readiness, lifecycle events, party changes and a 5 s resync loop. Like taps are batched out
 * through onSendLikes, and counts arriving on a shared flow become floating hearts via
 * spawnReactions.
 */
package app.chat3

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.media2.AppFormats.json as appJson
import app.chat.AppContainer as AppGraph
import app.ui.DateTimePickerDialog
import ads.ui.ScheduleComposables.formatScheduleTime as formatPartyStart
import com.galnevel.app.GalneVelApp
import com.galnevel.app.net.WatchPartyDto
import com.galnevel.app.net.WatchPartyReportDto
import com.galnevel.app.net.WatchPartyResponse
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Purple accent used by the banner, cards, chip and report label; surfaces mostly use it at a low
 * alpha as a tint rather than solid.
 */
val WatchPartyAccent = Color(0xFF7C3AED)

/**
 * Near-black backdrop behind the whole player column, header row included.
 */
val WatchPartyBackground = Color(0xFF0B0B0F)

/**
 * Palette that spawnReactions picks from at random, one colour per heart.
 */
val ReactionColors = listOf(
    Color(0xFFA855F7),
    Color(0xFF8B5CF6),
    Color(0xFFC084FC),
    Color(0xFF7C3AED),
    Color(0xFFD946EF),
)

// ── Reaction particles ──

@Composable
fun FloatingReaction(reaction: ReactionParticle, onDone: () -> Unit) {
    // Runs from 0 to 1 over 2200 ms; offset, scale, rotation and alpha below are all derived from
    // this single value.
    val progress = remember { Animatable(0f) }
    // Keyed by the particle id, so recompositions that keep the same particle don't restart its
    // flight; onDone fires once after the flight so the caller can drop the particle from its
    // list.
    LaunchedEffect(reaction.id) {
        progress.animateTo(1f, tween(2200))
        onDone()
    }
    val p = progress.value
    // Pops in to full size during the first quarter of the flight
    val scale = min(1f, 4 * p) * 0.6f + 0.6f
    // The heart moves linearly by driftX sideways and rise upward (negative y) over the flight.
    // Alpha rises over the first tenth (p 0.05 gives 0.5), then falls linearly to 0 at p = 1 (p
    // 0.55 gives 0.5). Scale goes from 0.6 at the start to 1.2 from p 0.25 on.
    Icon(
        Icons.Filled.Favorite,
        contentDescription = null,
        modifier = Modifier
            .offset(x = (reaction.driftX * p).dp, y = (-reaction.rise * p).dp)
            .size(reaction.size.dp)
            .scale(scale)
            .rotate(reaction.rotation * p)
            .alpha(if (p < 0.1f) p * 10 else 1f - (p - 0.1f) / 0.9f),
        tint = reaction.color,
    )
}

// ── Upcoming watch party card ──

@Composable
fun UpcomingPartyCard(
    party: WatchPartyDto,
    moreCount: Int,
    isHost: Boolean,
    onStartNow: () -> Unit,
    onCancel: () -> Unit,
) {
    // Countdown clock refreshed every 30 s, so "Starts in N min" ticks down without a server call;
    // the loop restarts when the card is given a different party.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(party.id) {
        while (true) {
            delay(30_000)
            now.longValue = System.currentTimeMillis()
        }
    }
    val startTime = party.startsAt ?: 0L
    // Ceiling division into whole minutes: a start 90,001 ms away gives (90,001 + 59,999) / 60,000
    // = 2, so any part of a minute counts as a full one. A missing startsAt is treated as 0, which
    // falls into the "Starting…" branch.
    val startsInMin = ((startTime - now.longValue + 59999) / 60000).toInt()
    // At or past the start the label reads "Starting…"; under an hour shows minutes; from 60
    // minutes on it shows the formatted start time.
    val startsLabel = when {
        startsInMin <= 0 -> "Starting…"
        startsInMin < 60 -> "Starts in $startsInMin min"
        else -> formatPartyStart(startTime)
    }
    // Whether the host's menu on the card is open; the card content reads and writes it.
    val menuOpen = remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = WatchPartyAccent.copy(alpha = 0.06f),
    ) {
        // The first commit's card: its icon, title and "Watch party · " line, and the host's menu (Start now, Cancel).
        WatchPartyCardContent(isHost, party, startsLabel, moreCount, O0.Z_2.of(menuOpen), o8.a_2 { onStartNow() }, o8.a_2 { onCancel() })
            .k(currentComposer, 0)
    }
}

// ── Start / schedule dialog ──

@Composable
fun ScheduleWatchPartyDialog(
    conversationName: String,
    activePartyTitle: String?,
    scheduleLater: Boolean,
    onDismiss: () -> Unit,
    onCreate: suspend (String, Long?) -> Unit,
) {
    // Tied to the dialog's composition, so a create call still running is cancelled if the dialog
    // is removed.
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    // Seeded from scheduleLater only on first composition; later changes to the parameter don't
    // reset the switch.
    val later = remember { mutableStateOf(scheduleLater) }
    // Default start is the next full hour: at 14:20, adding an hour gives 15:20, and zeroing
    // minutes, seconds and millis gives 15:00.
    val startsAt = remember {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        mutableLongStateOf(calendar.timeInMillis)
    }
    val pickerOpen = remember { mutableStateOf(false) }

    // The picker replaces the whole dialog through the early return, so only one dialog is ever on
    // screen; the form state survives because it is all remembered above the return.
    if (pickerOpen.value) {
        DateTimePickerDialog("Watch party time", { pickerOpen.value = false }) { picked ->
            startsAt.longValue = picked
            pickerOpen.value = false
        }
        return
    }

    // Outside taps are ignored while a create call runs, so the dialog can't close mid-request.
    AlertDialog(
        onDismissRequest = { if (!submitting.value) onDismiss() },
        confirmButton = {
            TextButton(
                enabled = !submitting.value,
                onClick = {
                    val name = title.value.trim()
                    if (name.isEmpty()) {
                        // Blank or whitespace-only titles never reach onCreate; the trimmed title
                        // is what gets sent.
                        error.value = "Add a title"
                    } else {
                        scope.launch {
                            // Disables both buttons and blocks dismissal until the call finishes.
                            submitting.value = true
                            error.value = null
                            try {
                                // A null start means the party starts now; otherwise the chosen
                                // time in epoch milliseconds is sent.
                                onCreate(name, if (later.value) startsAt.longValue else null)
                            } catch (t: CancellationException) {
                                // Cancellation is rethrown so that closing the dialog ends the
                                // call quietly instead of showing it as an error.
                                throw t
                            } catch (e: Exception) {
                                // Any other failure shows its message, or "Failed" when it has
                                // none, and the form stays open for another try.
                                error.value = e.message ?: "Failed"
                            } finally {
                                // Runs on success and failure alike, so the buttons come back
                                // either way.
                                submitting.value = false
                            }
                        }
                    }
                },
            ) {
                Text(if (later.value) "Schedule Party" else "Start Watch Party")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !submitting.value) { Text("Cancel") }
        },
        icon = { Icon(Icons.Filled.LiveTv, contentDescription = null) },
        title = { Text("Watch Party") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text("Watch together in $conversationName")
                // Only a notice: an already running party doesn't stop the user from creating
                // another.
                if (activePartyTitle != null) {
                    Text("\u201c$activePartyTitle\u201d is already running.", style = MaterialTheme.typography.bodySmall)
                }
                OutlinedTextField(
                    value = title.value,
                    onValueChange = { title.value = it },
                    label = { Text("Title") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = description.value,
                    onValueChange = { description.value = it },
                    label = { Text("Description") },
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Schedule", modifier = Modifier.weight(1f))
                    Switch(checked = later.value, onCheckedChange = { later.value = it })
                }
                // The chosen time is kept when the switch is turned off, but it is only sent while
                // the switch is on.
                if (later.value) {
                    TextButton(onClick = { pickerOpen.value = true }) {
                        Text(formatPartyStart(startsAt.longValue))
                    }
                }
                // Cleared at the start of each create attempt, so a stale message doesn't outlive
                // a retry.
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

// ── Watch party section of a conversation ──

@Composable
fun WatchPartySection(
    conversationId: String,
    visible: Boolean,
    isHost: Boolean,
    conversationName: String,
    deepLinkAction: String?,
    onStartingDone: () -> Unit,
    toast: (String, Boolean) -> Unit,
) {
    val graph = GalneVelApp.graph
    val scope = rememberCoroutineScope()
    // Party state is keyed by conversation, so switching chats starts empty instead of showing the
    // previous chat's party.
    val party = remember(conversationId) { mutableStateOf<WatchPartyDto?>(null) }
    val upcoming = remember(conversationId) { mutableStateOf<List<WatchPartyDto>>(emptyList()) }
    // Server-minus-local clock difference in ms; applyWatchParty sets it, and the player uses it
    // to place the host's position on the local clock.
    val clockOffset = remember(conversationId) { O0.d_2.R(0L) }
    // Id of the party this device is watching. The player shows only while it equals the current
    // party's id; otherwise the invite banner shows.
    val joinedPartyId = remember(conversationId) { mutableStateOf<String?>(null) }
    val showEndConfirm = remember { mutableStateOf(false) }
    val detailsParty = remember { mutableStateOf<WatchPartyDto?>(null) }
    // Heart counts for the player. The 64-slot buffer lets tryEmit succeed without suspending.
    // With no replay, counts emitted while no player is collecting are dropped.
    val reactionEvents = remember(conversationId) { MutableSharedFlow<Int>(extraBufferCapacity = 64) }
    // The party's messages (ended, cancelled, a failure) as a suspend (String) -> Unit, shown by [toast].
    val message = remember { o8.e_2 { text, _ -> toast(text as String, false) } }
    // The chat's realtime party events (watchParty.changed, .liked) through the first commit's handler; a like it hands
    // on raises the hearts and reloads the party, whose likes the poll then finds unchanged.
    LaunchedEffect(conversationId) {
        val liked = app.actions.EventSink<Pair<Int, Long>>()
        // Collected in a child coroutine because the collect below suspends for as long as this
        // effect runs.
        launch { liked.collect { reactionEvents.tryEmit(it.first); refreshWatchParty(graph, conversationId, party, joinedPartyId, clockOffset, upcoming) } }
        graph.contactRepo.incomingEvents.collect(WatchPartyEventHandler(conversationId, F8.c_2.wrap(this), message, graph, liked,
            O0.Z_2.of(joinedPartyId), O0.Z_2.of(party), clockOffset, O0.Z_2.of(upcoming)))
    }

    // Restarts when the conversation or visibility changes; hiding the section cancels the polling
    // loop.
    LaunchedEffect(conversationId, visible) {
        if (!visible) return@LaunchedEffect
        while (true) {
            // Likes are compared across one refresh: going from 12 to 15 emits 3 hearts. Nothing
            // is emitted on the first load (before is null) or when the count drops.
            val likesBefore = party.value?.likes
            refreshWatchParty(graph, conversationId, party, joinedPartyId, clockOffset, upcoming)
            val likesAfter = party.value?.likes
            if (likesBefore != null && likesAfter != null && likesAfter > likesBefore) {
                reactionEvents.tryEmit((likesAfter - likesBefore).toInt())
            }
            delay(10_000)
        }
    }

    // Lets onDispose read the joined id as it is at disposal time, not as it was when the effect
    // started.
    val latestJoinedId = rememberUpdatedState(joinedPartyId.value)
    // Leaving the conversation clears the joined id, so coming back shows the invite rather than
    // resuming playback.
    DisposableEffect(conversationId) {
        onDispose {
            if (latestJoinedId.value != null) joinedPartyId.value = null
        }
    }

    val current = party.value
    // Together with the current party's id, this keys the effect below, which restarts whenever
    // either value changes.
    val pendingPartyId = com.galnevel.app.media.WatchPartyState.pendingId.value
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(pendingPartyId, current?.id, block = WatchPartyCoroutine(pendingPartyId, current, O0.Z_2.of(joinedPartyId), null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // A running party shows either the player or the invite, never both, depending on whether this
    // device joined it.
    if (current != null) {
        if (joinedPartyId.value == current.id) {
            WatchPartyPlayer(
                party = current,
                clockOffset = clockOffset.longValue,
                isHost = isHost,
                reactionEvents = reactionEvents,
                onHostControl = { _, _ ->
                    scope.launch { refreshWatchParty(graph, conversationId, party, joinedPartyId, clockOffset, upcoming) }
                },
                onResync = { refreshWatchParty(graph, conversationId, party, joinedPartyId, clockOffset, upcoming) },
                // Sent in the section's scope, so a send under way goes on if the player closes.
                onSendLikes = { scope.launch { WatchPartyOffsetFetcher(it, graph, current) } },
                onLeave = { joinedPartyId.value = null; scope.launch { WatchPartyFetcher(graph, current, null)(this) } },
                onEnd = { showEndConfirm.value = true },
            )
        } else {
            // onJoin records the party as joined before the join request is launched, so the
            // player replaces the banner right away.
            WatchPartyInvite(
                party = current,
                isHost = isHost,
                onJoin = {
                    joinedPartyId.value = current.id
                    @Suppress("UNCHECKED_CAST")
                    scope.launch { app.ui2.joinWatchParty(graph, current, party, joinedPartyId as MutableState<Long?>, O0.e0_2.of(clockOffset)) }
                },
                onEnd = { showEndConfirm.value = true },
            )
        }
    }

    // Only the soonest upcoming party gets a card; moreCount covers the rest, e.g. three upcoming
    // parties give moreCount 2.
    val next = upcoming.value.firstOrNull()
    if (next != null) {
        UpcomingPartyCard(
            party = next,
            moreCount = upcoming.value.size - 1,
            isHost = isHost,
            onStartNow = {
                app.calls.CallActionTask(F8.c_2.wrap(scope), graph, next, O0.Z_2.of(party), O0.Z_2.of(joinedPartyId), clockOffset,
                    conversationId, O0.Z_2.of(upcoming), message).a()
            },
            onCancel = { detailsParty.value = next },
        )
    }

    // Also requires a current party, so the confirmation disappears if a refresh clears the party
    // while it is open.
    if (showEndConfirm.value && current != null) {
        AlertDialog(
            onDismissRequest = { showEndConfirm.value = false },
            confirmButton = {
                app.ads.ScreenContent(F8.c_2.wrap(scope), O0.Z_2.of(party), O0.Z_2.of(joinedPartyId), O0.Z_2.of(showEndConfirm),
                    clockOffset, graph, current, message).k(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { showEndConfirm.value = false }) { Text("Cancel") }
            },
            title = { Text("End watch party?") },
            text = { Text("Everyone watching will be stopped.") },
        )
    }

    // Opened by the upcoming card's cancel action; OK closes it and refreshes, Close only closes
    // it.
    val details = detailsParty.value
    if (details != null) {
        AlertDialog(
            onDismissRequest = { detailsParty.value = null },
            confirmButton = {
                TextButton(onClick = {
                    detailsParty.value = null
                    scope.launch { refreshWatchParty(graph, conversationId, party, joinedPartyId, clockOffset, upcoming) }
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { detailsParty.value = null }) { Text("Close") }
            },
            title = { Text("Scheduled watch party") },
            text = {
                Column {
                    Text(details.title, fontWeight = FontWeight.SemiBold)
                    Text(formatPartyStart(details.startsAt ?: 0L))
                    // Only hosts get the extra content for the scheduled party.
                    if (isHost) {
                        app.ui2.ScreenContentLambda(F8.c_2.wrap(scope), graph, details, O0.Z_2.of(upcoming), message,
                            O0.Z_2.of(detailsParty)).k(currentComposer, 0)
                    }
                }
            },
        )
    }

    // The chat menu's Watch party reports (owners and admins): the group's past parties.
    if (deepLinkAction == "reports") {
        // Report state is keyed by conversation, so another chat's reports load fresh.
        val reports = remember(conversationId) { O0.Z_2.of(mutableStateOf<List<WatchPartyReportDto>?>(null)) }
        val reportsError = remember(conversationId) { O0.Z_2.of(mutableStateOf<String?>(null)) }
        LaunchedEffect(conversationId) {
            @Suppress("UNCHECKED_CAST")
            ReportsLoader(reports as app.prefs.MutableState<List<WatchPartyReportDto>>, reportsError, graph, conversationId).run()
        }
        val close = remember { object : app.functions.Action { override fun invoke(): Any? = onStartingDone() } }
        AlertDialog(
            onDismissRequest = onStartingDone,
            confirmButton = { app.ads.ComposeContentLambda(close, 17).invoke(currentComposer, 0) },
            title = { ComposableSingletons6.lambdaAc.k(currentComposer, 0) },
            text = { app.ui2.WatchPartyScreen(conversationName, reports, reportsError, 2).k(currentComposer, 0) },
        )
    }

    // "now" opens the setup with scheduling off and "later" with it on; onStartingDone is how the
    // dialog closes.
    if (deepLinkAction == "now" || deepLinkAction == "later") {
        WatchPartySetupDialog(conversationName, current?.title, deepLinkAction == "later", onStartingDone) { url, title, startsAt ->
            @Suppress("UNCHECKED_CAST")
            CreateWatchPartyAction(graph, conversationId, scope, onStartingDone, party as MutableState<Boolean>, joinedPartyId,
                clockOffset, upcoming as MutableState<Boolean>) { toast("Scheduled!", false) }(url, title, startsAt)
            // Shown only for immediate starts; scheduled ones report through the action's own
            // callback.
            if (startsAt == null) toast("Live now!", false)
        }
    }
}

/**
 * Folds one server reply into the section's state. A running party (endedAt null) replaces the
 * shown one and updates the clock offset. A null or ended party clears everything, except when an
 * ended party isn't the one on screen.
 */
fun applyWatchParty(
    party: MutableState<WatchPartyDto?>,
    joinedPartyId: MutableState<String?>,
    clockOffset: MutableLongState,
    dto: WatchPartyDto?,
) {
    if (dto != null && dto.endedAt == null) {
        val serverTime = dto.serverNow
        if (serverTime > 0L) {
            // For example, serverNow 1,000,500 while the local clock reads 1,000,000 gives an
            // offset of 500, so local time + 500 approximates server time. A zero or negative
            // serverNow keeps the previous offset.
            clockOffset.longValue = serverTime - System.currentTimeMillis()
        }
        // If this device joined a different party than the one now running, the join is dropped,
        // so the new party shows as an invite instead of starting to play.
        if (joinedPartyId.value != null && joinedPartyId.value != dto.id) {
            joinedPartyId.value = null
        }
        party.value = dto
    } else {
        if (dto != null) {
            // An ended party that isn't the one on screen leaves the current one alone
            if (dto.id != party.value?.id && party.value != null) {
                return
            }
        }
        // Clearing both removes the player and the banner together.
        party.value = null
        joinedPartyId.value = null
    }
}

// ── Invite banner for a running party ──

@Composable
fun WatchPartyInvite(
    party: WatchPartyDto,
    isHost: Boolean,
    onJoin: () -> Unit,
    onEnd: () -> Unit,
) {
    // Host-only overflow menu; its only item hands off to onEnd, which asks for confirmation in
    // the section.
    val menuOpen = remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = WatchPartyAccent.copy(alpha = 0.1f),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "WATCH PARTY IN PROGRESS",
                    color = WatchPartyAccent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )
                Text(party.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            TextButton(onClick = onJoin) { Text("Join") }
            if (isHost) {
                Box {
                    IconButton(onClick = { menuOpen.value = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "More")
                    }
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        DropdownMenuItem(
                            text = { Text("End party") },
                            onClick = {
                                menuOpen.value = false
                                onEnd()
                            },
                        )
                    }
                }
            }
        }
    }
}

// ── Watch party player ──

@Composable
fun WatchPartyPlayer(
    party: WatchPartyDto,
    clockOffset: Long,
    isHost: Boolean,
    reactionEvents: MutableSharedFlow<Int>,
    onHostControl: (Boolean, Long) -> Unit,
    onResync: suspend () -> Unit,
    onSendLikes: suspend (Int) -> Unit,
    onLeave: () -> Unit,
    onEnd: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Per-party state is keyed by party.id, so a new party starts with a fresh error flag,
    // counters and reactions.
    val playbackError = remember(party.id) { mutableStateOf(false) }
    val isReady = remember(party.id) { mutableStateOf(false) }
    val isLive = remember(party.id) { mutableStateOf(false) }
    val muted = remember(party.id) { mutableStateOf(false) }
    val position = remember(party.id) { mutableLongStateOf(0L) }
    val duration = remember(party.id) { mutableLongStateOf(0L) }
    val scrubFraction = remember(party.id) { mutableStateOf<Float?>(null) }
    // Not keyed by party: it tracks whether the screen is resumed, which the lifecycle observer
    // below keeps current.
    val resumed = remember { mutableStateOf(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }
    val pausedLocally = remember(party.id) { mutableStateOf(false) }
    // 0 means the controls are hidden when auto-hide applies; any other value is the time of the
    // tap that showed them, which restarts the hide timer.
    val controlsShownAt = remember(party.id) { mutableLongStateOf(0L) }
    // Local like counter, starting from the server count; it runs ahead of the server as taps and
    // incoming hearts add to it.
    val likes = remember(party.id) { mutableLongStateOf(party.likes) }
    // Taps not yet sent; the batching loop drains it.
    val pendingLikes = remember(party.id) { mutableStateOf(0) }
    val reactions = remember(party.id) { mutableStateListOf<ReactionParticle>() }
    // Not keyed, so ids keep growing across parties and particle keys stay unique.
    val reactionSeq = remember { mutableLongStateOf(0L) }
    // One ExoPlayer per party id, prepared immediately. The DisposableEffect keyed on it releases
    // the old one when the id changes or the player leaves composition. An empty url gives a null
    // uri.
    val player = remember(party.id) {
        val exoPlayer = ExoPlayer.Builder(context).build()
        val uri = party.url.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
        // Parties of kind "hls" get the HLS MIME type set explicitly; for other kinds the player
        // infers the format itself.
        val mimeType = if (party.kind == "hls") "application/x-mpegURL" else null
        exoPlayer.setMediaItem(MediaItem.Builder().setUri(uri).setMimeType(mimeType).build())
        exoPlayer.prepare()
        exoPlayer
    }

    // Listeners and loops read these holders, so they see the newest party and offset without
    // being restarted.
    val latestParty = rememberUpdatedState(party)
    val latestOffset = rememberUpdatedState(clockOffset)

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Live status and duration are only known once ready, and syncPlayer skips seeking
                // until then, so the first alignment happens here.
                if (playbackState == Player.STATE_READY) {
                    isReady.value = true
                    isLive.value = player.isCurrentMediaItemLive
                    duration.longValue = player.duration.coerceAtLeast(0L)
                    syncPlayer(player, latestParty, isLive, isReady, pausedLocally, latestOffset, resumed)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Only ever set to true for this party id; it hides the controls and shows the
                // error overlay.
                playbackError.value = true
            }
        }
        // Any lifecycle event re-reads the resumed state and re-syncs, which pauses playback in
        // the background and resumes it on return.
        val observer = LifecycleEventObserver { _, _ ->
            resumed.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            syncPlayer(player, latestParty, isLive, isReady, pausedLocally, latestOffset, resumed)
        }
        player.addListener(listener)
        lifecycle.addObserver(observer)
        // The listener and observer are removed before release, so no callback reaches a released
        // player.
        onDispose {
            player.removeListener(listener)
            lifecycle.removeObserver(observer)
            player.release()
        }
    }

    // Re-aligns as soon as a refresh changes the host's play state or position, or the guest
    // toggles the local pause.
    LaunchedEffect(party.playing, party.positionMs, party.positionAt, pausedLocally.value) {
        syncPlayer(player, latestParty, isLive, isReady, pausedLocally, latestOffset, resumed)
    }
    // Only raises the count, so local taps the server hasn't counted yet aren't undone; a local 15
    // stays 15 when the server reports 12.
    LaunchedEffect(party.likes) {
        if (party.likes > likes.longValue) likes.longValue = party.likes
    }
    // Every 5 s the party is fetched again and then re-aligned; the fetch updates party, which
    // latestParty then supplies to syncPlayer.
    LaunchedEffect(party.id) {
        while (true) {
            onResync()
            syncPlayer(player, latestParty, isLive, isReady, pausedLocally, latestOffset, resumed)
            delay(5_000)
        }
    }
    // Samples position and duration twice a second to feed the slider.
    LaunchedEffect(player) {
        while (true) {
            position.longValue = player.currentPosition
            duration.longValue = player.duration.coerceAtLeast(0L)
            delay(500)
        }
    }
    // Hearts from others: each count spawns particles (capped by spawnReactions) and adds the full
    // count to the local total.
    LaunchedEffect(party.id) {
        reactionEvents.collect { count ->
            spawnReactions(reactions, reactionSeq, count)
            likes.longValue += count
        }
    }
    // A tap opens an 800 ms window whose taps go out as one batch: five quick taps send
    // onSendLikes(5). The loop waits for the count itself, so a tap made just after a batch went
    // out (before the next frame) opens the next window.
    LaunchedEffect(party.id) {
        while (true) {
            snapshotFlow { pendingLikes.value }.first { it > 0 }
            delay(800)
            val count = pendingLikes.value
            // The count is read and zeroed before the suspending send, so taps made during a slow
            // send are kept for the next batch.
            pendingLikes.value = 0
            onSendLikes(count)
        }
    }
    // Hides the controls 3 s after they were shown, unless the slider is being dragged; each new
    // tap changes the key and restarts the timer.
    LaunchedEffect(controlsShownAt.longValue) {
        if (controlsShownAt.longValue > 0L) {
            delay(3_000)
            if (scrubFraction.value == null) controlsShownAt.longValue = 0L
        }
    }

    // While the party plays, controls hide until the video is tapped
    val autoHide = party.playing && !pausedLocally.value
    // When auto-hide doesn't apply (party paused or guest paused locally), the controls stay
    // visible; a playback error always hides them.
    val showControls = !playbackError.value && (controlsShownAt.longValue > 0L || !autoHide)
    // Caps the video at 35% of screen height: an 800 dp screen allows 280 dp, with the 16:9 ratio
    // fitted inside.
    val maxVideoHeight = LocalConfiguration.current.screenHeightDp * 0.35f

    Column(modifier = Modifier.fillMaxWidth().background(WatchPartyBackground)) {
        // Header row
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 14.dp, end = 4.dp).height(44.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.LiveTv, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFFC4B5FD))
            Spacer(Modifier.width(8.dp))
            Text(
                party.title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            if (isLive.value) {
                Text(
                    "LIVE",
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(Color(0xFFE5484D))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge,
                )
                Spacer(Modifier.width(8.dp))
            }
            Icon(
                Icons.Filled.Visibility,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.White.copy(alpha = 0.75f),
            )
            Spacer(Modifier.width(4.dp))
            // Never shows fewer than 1 watching.
            Text(
                party.watching.coerceAtLeast(1).toString(),
                color = Color.White.copy(alpha = 0.75f),
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(Modifier.width(6.dp))
            if (isHost) {
                TextButton(onClick = onEnd) { Text("End", color = Color(0xFFE5484D)) }
            }
            IconButton(onClick = onLeave) {
                Icon(Icons.Filled.Close, contentDescription = "Leave", tint = Color.White)
            }
        }

        Box(
            modifier = Modifier.fillMaxWidth().background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            // A tap toggles the controls: if shown it sets 0 (hidden); if hidden it stores the tap
            // time, which starts the 3 s hide timer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxVideoHeight.dp)
                    .aspectRatio(16f / 9f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClickLabel = "Show controls",
                        onClick = {
                            controlsShownAt.longValue =
                                if (controlsShownAt.longValue > 0L) 0L else System.currentTimeMillis()
                        },
                    ),
            ) {
                // The built-in controller is off because the overlay below provides controls.
                // onRelease detaches the player so a released view doesn't keep a reference to it.
                AndroidView(
                    factory = { viewContext -> PlayerView(viewContext).apply { useController = false } },
                    modifier = Modifier.fillMaxSize(),
                    onRelease = { view -> view.player = null },
                    update = { view -> view.player = player },
                )

                if (playbackError.value) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.6f))
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(Icons.Filled.ErrorOutline, contentDescription = null, modifier = Modifier.size(30.dp), tint = Color.White)
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "This video can't be played here",
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            "The link may be wrong or offline.",
                            color = Color.White.copy(alpha = 0.75f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }

                androidx.compose.animation.AnimatedVisibility(
                    visible = showControls,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f))) {
                        // The host's icon reflects the party's shared state; a guest's icon
                        // reflects what plays on this device, including a local pause.
                        val playing = if (isHost) party.playing else autoHide
                        IconButton(
                            modifier = Modifier.align(Alignment.Center),
                            onClick = {
                                if (isHost) {
                                    // The host sends the toggled play state along with the current
                                    // position.
                                    onHostControl(!party.playing, player.currentPosition)
                                } else {
                                    // A guest's pause affects only this device; syncPlayer stops
                                    // seeking while paused and realigns on resume.
                                    pausedLocally.value = !pausedLocally.value
                                }
                                controlsShownAt.longValue = System.currentTimeMillis()
                            },
                        ) {
                            Icon(
                                if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                                contentDescription = if (playing) "Pause" else "Play",
                                tint = Color.White,
                            )
                        }
                        // Seeking is host-only and needs a known duration; live streams get no
                        // slider.
                        if (isHost && !isLive.value && duration.longValue > 0L) {
                            // While dragging, the slider shows the drag fraction; otherwise it
                            // shows position over duration, e.g. 30,000 of 120,000 ms gives 0.25.
                            Slider(
                                value = scrubFraction.value
                                    ?: (position.longValue.toFloat() / duration.longValue).coerceIn(0f, 1f),
                                onValueChange = { scrubFraction.value = it },
                                onValueChangeFinished = {
                                    val fraction = scrubFraction.value
                                    if (fraction != null) {
                                        // On release the fraction becomes a position (0.5 of
                                        // 120,000 ms gives 60,000), and the host's play state is
                                        // kept.
                                        onHostControl(party.playing, (fraction * duration.longValue).toLong())
                                    }
                                    scrubFraction.value = null
                                },
                                modifier = Modifier.align(Alignment.BottomCenter).padding(horizontal = 12.dp),
                            )
                        }
                    }
                }

                Box(modifier = Modifier.align(Alignment.TopEnd).padding(2.dp)) {
                    OverlayIconButton(
                        if (muted.value) Icons.Filled.VolumeOff else Icons.Filled.VolumeUp,
                        if (muted.value) "Unmute" else "Mute",
                    ) {
                        muted.value = !muted.value
                        // Mute only changes the volume between 0 and 1; playback and sync are
                        // untouched.
                        player.volume = if (muted.value) 0f else 1f
                    }
                }

                Box(
                    modifier = Modifier.align(Alignment.BottomEnd).padding(end = 10.dp, bottom = 8.dp),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // Hearts rise from 62 dp above the bottom of the like button's column.
                    Box(
                        modifier = Modifier.padding(bottom = 62.dp),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        for (reaction in reactions) {
                            // Keyed by particle id, so removing one finished heart doesn't restart
                            // the others' animations.
                            key(reaction.id) {
                                FloatingReaction(reaction) { reactions.remove(reaction) }
                            }
                        }
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .shadow(6.dp, CircleShape)
                                .clip(CircleShape)
                                .background(Brush.linearGradient(listOf(Color(0xFFA855F7), Color(0xFF7C3AED))))
                                .clickable(onClickLabel = "Like") {
                                    // A tap bumps the shown count at once, queues one like for the
                                    // next batch and spawns one heart.
                                    likes.longValue += 1
                                    pendingLikes.value += 1
                                    spawnReactions(reactions, reactionSeq, 1)
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(Icons.Filled.Favorite, contentDescription = "Like", modifier = Modifier.size(22.dp), tint = Color.White)
                        }
                        Text(
                            formatCount(likes.longValue),
                            modifier = Modifier.padding(top = 2.dp),
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adds at most 8 hearts per call and stops once 40 are on screen: a count of 20 with 35 visible
 * adds 5. The id is incremented before use, so the first particle gets id 1.
 */
fun spawnReactions(reactions: SnapshotStateList<ReactionParticle>, nextId: MutableLongState, count: Int) {
    repeat(count.coerceAtMost(8)) {
        if (reactions.size < 40) {
            nextId.longValue = nextId.longValue + 1L
            val id = nextId.longValue
            // driftX falls in [-30, 14) dp, so drift leans left; rise is 90–160 dp, size 18–31 dp
            // and rotation ±25 degrees.
            val driftX = Random.nextFloat() * 44f - 30f
            val rise = 90f + Random.nextFloat() * 70f
            val size = Random.nextInt(14) + 18
            val rotation = Random.nextFloat() * 50f - 25f
            reactions.add(ReactionParticle(id, driftX, rise, size, rotation, ReactionColors.random()))
        }
    }
}

/**
 * Aligns the local player with the host's state: it seeks when drift exceeds a tolerance and
 * always sets playWhenReady from the party, the resumed state and the local pause.
 */
fun syncPlayer(
    player: ExoPlayer,
    party: State<WatchPartyDto>,
    isLive: State<Boolean>,
    isReady: State<Boolean>,
    pausedLocally: State<Boolean>,
    clockOffset: State<Long>,
    resumed: State<Boolean>,
) {
    val dto = party.value
    // Live streams and players that aren't ready are never seeked; only their play/pause is set.
    if (!isLive.value && isReady.value) {
        // Needs a known positive duration, and guests who paused locally are never pulled back to
        // the host.
        if (player.duration > 0L && !pausedLocally.value) {
            val offset = clockOffset.value
            // Where the host's playback should be now, on the server's clock
            val target = (
                if (dto.playing) dto.positionMs + (System.currentTimeMillis() + offset - dto.positionAt)
                else dto.positionMs
                ).coerceAtLeast(0L)
                .coerceAtMost((player.duration - 250).coerceAtLeast(0L))
            // The tolerance is 2,500 ms while playing and 400 ms while paused. Example: host at
            // 60,000 ms with positionAt 3,000 ms ago on the server clock gives a target of 63,000.
            // A player at 60,200 is 2,800 off and seeks; one at 61,000 stays. Targets are capped
            // 250 ms before the end.
            if (abs(player.currentPosition - target) > (if (dto.playing) 2500 else 400)) {
                player.seekTo(target)
            }
        }
    }
    // Set on every call, live streams included: playback needs the party playing, the screen
    // resumed and no local pause.
    player.playWhenReady = dto.playing && resumed.value && !pausedLocally.value
}

// ── Report card posted when a party ends ──

@Composable
fun WatchPartyReportCard(r: WatchPartyReportDto, isMine: Boolean, flat: Boolean = false) {
    // Formatted once per endedAt as weekday, day and short month in the device locale.
    val dateLabel = remember(r.endedAt) {
        SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(r.endedAt))
    }
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // flat drops the fill, elevation and border so the card can sit inside a dialog without a
        // card-in-card look.
        Surface(
            modifier = Modifier.widthIn(max = 360.dp).fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = if (flat) Color.Transparent else MaterialTheme.colorScheme.surface,
            tonalElevation = if (flat) 0.dp else 1.dp,
            border = if (flat) null else BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f)),
        ) {
            Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    if (isMine) "Your watch party ended" else "Watch party ended",
                    color = WatchPartyAccent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )
                Text(r.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                Text(dateLabel, style = MaterialTheme.typography.bodySmall)
                // Likes are compacted through formatCount; participants and comments are shown as
                // plain numbers.
                Text(
                    "${r.participants} watched · ${formatCount(r.likes)} likes · ${r.comments} comments",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Shows one party's report in a dialog: error text if there is an error, otherwise a spinner until
 * a report is present, then the flat report card.
 */
@Composable
fun WatchPartyReportDialog(partyId: String, title: String?, onDismiss: () -> Unit) {
    val graph = GalneVelApp.graph
    val report = remember { mutableStateOf<WatchPartyReportDto?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Clears any previous report and error whenever the party id changes.
    LaunchedEffect(graph, partyId) {
        report.value = null
        error.value = null
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Watch party report") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title ?: "Watch party", fontWeight = FontWeight.SemiBold)
                val loaded = report.value
                val message = error.value
                when {
                    message != null -> Text(message)
                    loaded == null -> CircularProgressIndicator()
                    else -> WatchPartyReportCard(loaded, isMine = false, flat = true)
                }
            }
        },
    )
}

@Composable
fun WatchPartyReportChip(report: WatchPartyReportDto) {
    // Dialog state keyed by report id, so a reused chip for another report starts closed.
    val open = remember(report.id) { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The opaque surface background is drawn first, then a 15% accent tint over it, so the
        // tint looks the same whatever sits behind the chip.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.surface)
                .background(WatchPartyAccent.copy(alpha = 0.15f))
                .clickable(onClickLabel = "View report") { open.value = true }
                .padding(horizontal = 14.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Favorite, contentDescription = null, modifier = Modifier.size(14.dp), tint = WatchPartyAccent)
            Spacer(Modifier.width(6.dp))
            Text(
                "Thank you for watching \u201c${report.title}\u201d",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                "View report",
                color = WatchPartyAccent,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
    // Shows the same report card flat inside a plain dialog.
    if (open.value) {
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = { TextButton(onClick = { open.value = false }) { Text("Close") } },
            text = { WatchPartyReportCard(report, isMine = false, flat = true) },
        )
    }
}

/**
 * Makes one GET for the conversation's watch party. On success it passes the running party to
 * applyWatchParty and replaces the upcoming list; on any failure the state is left as it was.
 */
suspend fun refreshWatchParty(
    graph: AppGraph,
    conversationId: String,
    party: MutableState<WatchPartyDto?>,
    joinedPartyId: MutableState<String?>,
    clockOffset: MutableLongState,
    upcoming: MutableState<List<WatchPartyDto>>,
) {
    runCatching {
        graph.api.request(
            "GET",
            "/v1/conversations/" + URLEncoder.encode(conversationId, "UTF-8") + "/watch-party",
            null,
            WatchPartyResponse.serializer(),
            true,
        )
    }.onSuccess { response ->
        applyWatchParty(party, joinedPartyId, clockOffset, response.party)
        // Replaces the whole list, so parties the server no longer returns disappear from the
        // card.
        upcoming.value = response.upcoming
    }
}

/**
 * Examples: 999 gives "999", 1,500 gives "1.5K", 1,000 gives "1K" (the ".0" is stripped), 12,345
 * gives "12K" (whole thousands from 10,000), 999,999 gives "999K" and 2,400,000 gives "2.4M".
 * Locale.ROOT keeps the dot, so the ".0" replacement works in every locale.
 */
fun formatCount(value: Long): String = when {
    value >= 1000000L -> String.format(Locale.ROOT, "%.1fM", value / 1e6).replace(".0M", "M")
    value >= 10000L -> "${value / 1000}K"
    value >= 1000L -> String.format(Locale.ROOT, "%.1fK", value / 1000.0).replace(".0K", "K")
    else -> value.toString()
}

fun parseWatchPartyReport(contentJson: String): WatchPartyReportDto? {
    // Malformed JSON or non-object values make the runCatching return null instead of throwing.
    return runCatching {
        var obj = appJson.parseToJsonElement(contentJson).jsonObject
        val body = obj["body"]
        // Accepts the report either wrapped in a "body" object or at the top level.
        if (body != null) obj = body.jsonObject
        // Any other event, or no event at all, is not a report.
        if (obj["event"]?.jsonPrimitive?.contentOrNull != "watch_party_ended") return null
        val endedAtElement = obj["endedAt"] ?: return null
        // endedAt must be present and numeric; every other field falls back to a default.
        val endedAt = endedAtElement.jsonPrimitive.longOrNull ?: return null
        val id = obj["watchPartyId"]?.jsonPrimitive?.contentOrNull ?: ""
        val title = obj["title"]?.jsonPrimitive?.contentOrNull ?: "Watch party"
        // A missing startedAt falls back to endedAt, and a missing duration to 0.
        val startedAt = obj["startedAt"]?.jsonPrimitive?.longOrNull ?: endedAt
        val durationSec = obj["durationSec"]?.jsonPrimitive?.longOrNull ?: 0L
        val participants = obj["participants"]?.jsonPrimitive?.intOrNull ?: 0
        val likes = obj["likes"]?.jsonPrimitive?.longOrNull ?: 0L
        val comments = obj["comments"]?.jsonPrimitive?.intOrNull ?: 0
        WatchPartyReportDto(id, title, startedAt, endedAt, durationSec, participants, likes, comments)
    }.getOrNull()
}
