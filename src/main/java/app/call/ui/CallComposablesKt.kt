package app.call.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import app.call2.Caption
import app.call2.CallState
import app.call2.LiveTranslationState
import app.call2.RemoteParticipant
import app.chat.AppGraphHolder
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 * The call screens' shared pieces: the round call buttons with their labels, the overlay buttons
 * over the video, banners (hold, screen share, video on), selection helpers and the dark call
 * background.
 */
object CallComposablesKt {
    /** Diameter of a call control button (dp). */
    @JvmField
    val buttonSize: Float = 56f

    /** The spacing the call controls are laid out by (dp). */
    @JvmField
    val baseDimension: Float = 12f

    /** The call screen's dark background, lighter at the top. */
    @JvmField
    val backgroundBrush: Brush = Brush.verticalGradient(listOf(Color(0xFF1F2A30), Color(0xFF0B1014)))

    private val activeColor = Color.White
    private val idleColor = Color(0x33FFFFFF)

    /** A flag held in a state (false while unset). */
    @JvmStatic
    fun readFlagState(state: State<*>): Boolean = state.value as? Boolean ?: false

    /** Adds [id] to the selected ids, or takes it out when it is already selected. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleSelection(selection: MutableState<*>, id: String) {
        val state = selection as MutableState<Set<String>>
        val current = state.value
        state.value = if (id in current) current - id else current + id
    }

    /**
     * A round call control with its label below: filled white while [active], tinted [tint] (for
     * example red for hanging up). Its icon and label take the content colour around them (a
     * menu's inside the More menu; white on the call screen, which gives none), primary while
     * [active], dimmed unless [enabled].
     */
    @JvmStatic
    @Composable
    fun OptionRow(
        icon: n1.e_2,
        label: String,
        active: Boolean = false,
        tint: h1.u_2? = null,
        enabled: Boolean = true,
        onClick: () -> Any?,
    ) {
        Column(
            Modifier.width((buttonSize + 24f).dp).padding(vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val background = when {
                tint != null -> Color(tint.a.toULong())
                active -> activeColor
                else -> idleColor
            }
            val content = androidx.compose.material3.LocalContentColor.current.takeIf { it != Color.Black } ?: Color.White
            val color = if (active) MaterialTheme.colorScheme.primary else content
            IconButton(
                onClick = { onClick() },
                enabled = enabled,
                modifier = Modifier.size(buttonSize.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = background,
                    contentColor = if (tint == null) color else Color.White,
                    disabledContainerColor = background.copy(alpha = 0.4f),
                    disabledContentColor = content.copy(alpha = 0.38f),
                ),
            ) {
                Icon(icon.real, contentDescription = label)
            }
            Spacer(Modifier.height(4.dp))
            Text(
                label,
                color = if (enabled) color else content.copy(alpha = 0.38f),
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * [OptionRow] as its restart lambda (ModelBlock kind 0) calls it: [active] and [tint] given, the
     * button enabled; [defaults] is the compiled default mask.
     */
    @JvmStatic
    fun OptionChip(icon: n1.e_2, label: String, active: Boolean, tint: h1.u_2?, onClick: () -> Any?, composer: Any?, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        callComposable(O0.p_2.of(composer), changed) { OptionRow(icon, label, active, tint, true, onClick) }

    /** [OptionRow] tinted by a packed colour ([tint]), as PreferenceSaveBlock calls it. */
    @JvmStatic
    fun renderLabeledIcon(icon: n1.e_2, label: String, tint: Long, active: Boolean, onClick: o8.a_2, composer: Any?, changed: Int) =
        callComposable(O0.p_2.of(composer), changed) { OptionRow(icon, label, active, h1.u_2(tint), true, { onClick.a() }) }

    /** [OptionRow] in the argument order of its restart lambda (TextBlock kind 0): flags first, then the label, icon and action. */
    @JvmStatic
    fun controlButton(changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Any?, label: String, icon: n1.e_2, onClick: () -> Any?, enabled: Boolean) =
        callComposable(O0.p_2.of(composer), changed) { OptionRow(icon, label, false, null, enabled, onClick) }

    /**
     * Keeps the display on while the call's host view is shown (ComposeBlock kind 6 restarts it):
     * the hosting view's keepScreenOn is set for as long as this stays in the composition.
     */
    @JvmStatic
    fun hostViewEffect(changed: Int, composer: Any?) =
        callComposable(O0.p_2.of(composer), changed) {
            val view = androidx.compose.ui.platform.LocalView.current
            androidx.compose.runtime.DisposableEffect(view) {
                view.keepScreenOn = true
                onDispose { view.keepScreenOn = false }
            }
        }

    /** [participantsSheet] under the name its restart lambda (ContentLayoutBlock kind 0) calls. */
    @JvmStatic
    @Composable
    fun UserListDialog(state: CallState, onDismiss: () -> Any?) = participantsSheet(state, onDismiss)

    /** [addParticipantSheet] under the name its restart lambda (ContentLayoutBlock, other kinds) calls. */
    @JvmStatic
    @Composable
    fun renderSessionSheet(state: CallState, onDismiss: () -> Any?) = addParticipantSheet(state, onDismiss)

    /** Plainest form (its body stands nowhere; restart lambda ContentLayoutBlock kinds 1, 2): a button that runs [onClick]. */
    @JvmStatic
    @Composable
    fun renderActionButton(@Suppress("UNUSED_PARAMETER") state: CallState, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) { Text("Open") }
    }

    /**
     * Plainest form (its body stands nowhere; restart lambda app.ui2.DispatchingLambda kind 1): the
     * call's details dialog, its title the call's, with redial, hang up and, in a group call, end
     * for everyone.
     */
    @JvmStatic
    @Composable
    fun showCallDetails(
        state: CallState,
        onDismiss: () -> Any?,
        onRedial: () -> Any?,
        onHangup: () -> Any?,
        onHangupAll: () -> Any?,
    ) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(state.title) },
            text = {
                Column {
                    TextButton(onClick = { onRedial() }) { Text("Redial") }
                    TextButton(onClick = { onHangup() }) { Text("Hang up") }
                    if (state.group) TextButton(onClick = { onHangupAll() }) { Text("End for everyone") }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
        )
    }

    /** Plainest form (ContentLayoutBlock kinds 3, 4): the same button, shown once the call is connected. */
    @JvmStatic
    @Composable
    fun ConnectedActionButton(state: CallState, onClick: () -> Any?) {
        if (state.connectedAt != null) renderActionButton(state, onClick)
    }

    /** A small round button over the video (mute, show or hide buttons, hang up), described by [label]. */
    @JvmStatic
    @Composable
    fun CallOverlayButton(
        icon: n1.e_2,
        label: String,
        active: Boolean = false,
        tint: h1.u_2? = null,
        onClick: () -> Any?,
    ) {
        val background = when {
            tint != null -> Color(tint.a.toULong())
            active -> activeColor
            else -> Color(0x66000000)
        }
        IconButton(
            onClick = { onClick() },
            modifier = Modifier.padding(4.dp).size(44.dp),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = background,
                contentColor = if (active && tint == null) Color.Black else Color.White,
            ),
        ) {
            Icon(icon.real, contentDescription = label)
        }
    }

    /** A banner telling that the call is on hold, with a Resume button. */
    @JvmStatic
    @Composable
    fun holdBanner(text: String, onResume: () -> Any?) {
        Banner(text, "Resume", onResume)
    }

    /** A line of information on the call screen; tapping it runs [onAction]. */
    @JvmStatic
    @Composable
    fun infoLabel(text: String, onAction: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onAction() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Outlined.Info, contentDescription = null, tint = Color.White.copy(alpha = 0.7f), modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(text, color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** Tells that this device is sharing its screen, with a button to stop. */
    @JvmStatic
    fun ScreenShareBanner(onStop: () -> Any?, composer: Composer, changed: Int) {
        callComposable(composer, changed) { Banner("You're sharing your screen", "Stop", onStop) }
    }

    /** Tells that [name] turned their video on, with buttons to turn ours on or to dismiss. */
    @JvmStatic
    @Composable
    fun VideoOnBanner(name: String, onTurnOn: () -> Any?, onDismiss: () -> Any?) {
        Surface(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            shape = RoundedCornerShape(12.dp),
            color = Color(0xCC263238),
            contentColor = Color.White,
        ) {
            Row(Modifier.padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("$name turned on video", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { onDismiss() }) { Text("Not now", color = Color.White) }
                TextButton(onClick = { onTurnOn() }) { Text("Turn on", color = Color.White) }
            }
        }
    }

    /** Puts [content] on a rounded dark surface; a tap on it runs [onClick]. */
    @JvmStatic
    @Composable
    fun wrapInSurface(onClick: () -> Any?, content: Function2<Composer, Int, Any?>) {
        Surface(
            onClick = { onClick() },
            shape = RoundedCornerShape(16.dp),
            color = Color(0xCC1F2A30),
            contentColor = Color.White,
        ) {
            content.invoke(currentComposer, 0)
        }
    }

    /** The EGL context every WebRTC video renderer of the calls draws with, made once. */
    private val eglBase: EglBase by lazy { EglBase.create() }

    /**
     * Shows a WebRTC [track] in a renderer view, mirrored for this device's front camera, filling
     * its bounds (cropping) when [fill] or fitting the frame in them otherwise; [mediaOverlay] puts
     * the view above other video views (a small tile over the main one).
     */
    @JvmStatic
    @Composable
    fun VideoTrackView(
        track: VideoTrack?,
        mirror: Boolean = false,
        modifier: Modifier = Modifier,
        fill: Boolean = true,
        mediaOverlay: Boolean = false,
    ) {
        val renderer = remember { mutableStateOf<SurfaceViewRenderer?>(null) }
        val attached = remember { mutableStateOf<VideoTrack?>(null) }
        AndroidView(
            factory = { context -> VideoRendererSetup(eglBase, mediaOverlay, fill, O0.Z_2.of(renderer)).invoke(context) as SurfaceViewRenderer },
            modifier = modifier,
            update = { view ->
                view.setMirror(mirror)
                if (attached.value !== track) {
                    attached.value?.removeSink(view)
                    track?.addSink(view)
                    attached.value = track
                }
            },
        )
        DisposableEffect(Unit) {
            onDispose { RendererDisposable(O0.Z_2.of(renderer), O0.Z_2.of(attached), null, 1).dispose() }
        }
    }

    /**
     * Shows a relayed (LiveKit) video [track] in the relay's renderer view: mirrored for this
     * device's front camera, filling its bounds when [fill].
     */
    @JvmStatic
    @Composable
    fun renderVideoTrack(
        track: media.RelayState?,
        mirror: Boolean = false,
        modifier: Modifier = Modifier,
        fill: Boolean = true,
    ) {
        val renderer = remember { mutableStateOf<K7.VideoRendererView?>(null) }
        val attached = remember { mutableStateOf<media.RelayState?>(null) }
        AndroidView(
            factory = { context ->
                K7.VideoRendererView(context).also {
                    it.setScalingType(
                        if (fill) org.webrtc.RendererCommon.ScalingType.SCALE_ASPECT_FILL
                        else org.webrtc.RendererCommon.ScalingType.SCALE_ASPECT_FIT,
                    )
                    it.setEnableHardwareScaler(true)
                    it.active = true
                    renderer.value = it
                }
            },
            modifier = modifier,
            update = { view ->
                view.setMirror(mirror)
                if (attached.value !== track) {
                    attached.value?.removeSink(view)
                    track?.addRenderer(view)
                    attached.value = track
                }
            },
        )
        DisposableEffect(Unit) {
            onDispose {
                val view = renderer.value
                if (view != null) {
                    runCatching { attached.value?.removeSink(view) }
                    view.active = false
                    view.renderer.release()
                }
            }
        }
    }

    /** The round camera button: shows whether this device's camera is on; a tap runs [onToggle]. */
    @JvmStatic
    @Composable
    fun cameraButton(cameraOn: Boolean, size: Float, showLabel: Boolean, onToggle: () -> Any?) {
        val icon = if (cameraOn) Icons.Filled.Videocam else Icons.Filled.VideocamOff
        val label = if (cameraOn) "Camera off" else "Camera on"
        if (showLabel) {
            OptionRow(n1.e_2.of(icon), label, active = cameraOn, onClick = onToggle)
        } else {
            IconButton(
                onClick = { onToggle() },
                modifier = Modifier.size(size.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = if (cameraOn) activeColor else idleColor,
                    contentColor = if (cameraOn) Color.Black else Color.White,
                ),
            ) {
                Icon(icon, contentDescription = label)
            }
        }
    }

    /**
     * The action that turns this device's camera on or off in the current call, remembered in
     * [composer] (made again only when the call manager changes).
     */
    @JvmStatic
    fun rememberCameraToggle(composer: Composer): () -> Any? {
        val callManager = AppGraphHolder.getGraph().mediaService
        return composer.cache(composer.changed(callManager)) { { callManager.toggleVideo() } }
    }

    /** The bar shown while this device shares its screen, with a button to stop sharing. */
    @JvmStatic
    @Composable
    fun promptBar(onStop: () -> Any?) {
        Banner("You're sharing your screen", "Stop", onStop)
    }

    /**
     * The people of the call's chat: the first commit's list ([CallListContent]), each "Ringing…",
     * "In this call" or, while people can be added, rung by a tap; and "Ring everyone", which
     * rings every member not in the call and tells how many ring. [onDismiss] closes the sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun participantsSheet(state: CallState, onDismiss: () -> Any?) {
        val graph = AppGraphHolder.getGraph()
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = rememberCoroutineScope()
        val members = remember(state.callId) { mutableStateOf<List<app.core.Pair>>(emptyList()) }
        val ringing = remember(state.callId) { mutableStateOf<String?>(null) }
        LaunchedEffect(state.callId) {
            members.value = runCatching { graph.mediaService.callMembers() }.getOrDefault(emptyList())
        }
        val inCall = state.participants.filterIsInstance<RemoteParticipant>().associateBy { it.userId }
        val locked = state.teleport || state.phase != app.call2.CallPhase.Connected
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            Text(
                "In this call",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            if (!locked) {
                TextButton(onClick = { scope.launch { loadRingingCount(ringing, graph) } }) { Text("Ring everyone") }
            }
            ringing.value?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
            val query = O0.Z_2.of(remember { mutableStateOf("") })
            LazyColumn(Modifier.fillMaxWidth()) {
                CallListContent(members.value, query, inCall, locked, o8.a_2.of { onDismiss() }, graph, context).b(this)
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * The add-participant sheet: the first commit's body (app.ui2.StoreBackupLambda kind 1: "Tap
     * someone to ring them · N of 8", its search, then [CallListContent]) over the members of the
     * call's chat whose name holds the search, full at 8 people. A tap closes the sheet through
     * [onDismiss] and adds that member to the call.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun addParticipantSheet(state: CallState, onDismiss: () -> Any?) {
        val graph = AppGraphHolder.getGraph()
        val context = androidx.compose.ui.platform.LocalContext.current
        val members = remember(state.callId) { mutableStateOf<List<app.core.Pair>>(emptyList()) }
        LaunchedEffect(state.callId) {
            members.value = runCatching { graph.mediaService.callMembers() }.getOrDefault(emptyList())
        }
        val query = remember { mutableStateOf("") }
        val shown = members.value.filter { (it.second as String).contains(query.value.trim(), ignoreCase = true) }
        val inCall = state.participants.filterIsInstance<RemoteParticipant>().associateBy { it.userId }
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            app.ui2.StoreBackupLambda(state.participants.size + 1 >= 8, state, shown, inCall, o8.a_2.of { onDismiss() }, graph, context,
                O0.Z_2.of(query)).g(this, currentComposer, 0)
        }
    }

    /**
     * Remembers the call screen's "Share screen" action: it asks the system for consent to capture
     * the screen and, when given, marks this device as sharing its screen in the call.
     */
    @JvmStatic
    fun rememberMenuAction(composer: Composer): o8.a_2 =
        callComposableValue(composer, 0) {
            val context = androidx.compose.ui.platform.LocalContext.current
            val callManager = AppGraphHolder.getGraph().mediaService
            val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == android.app.Activity.RESULT_OK && result.data != null) {
                    callManager.notifyScreenShareStarted()
                }
            }
            remember(launcher) {
                o8.a_2.of {
                    val projection = context.getSystemService(android.content.Context.MEDIA_PROJECTION_SERVICE)
                        as? android.media.projection.MediaProjectionManager
                    if (projection != null) launcher.launch(projection.createScreenCaptureIntent())
                }
            }
        }

    /**
     * The live translation bar under the call: the latest captions (translated, with the source
     * text under them when it differs) and a switch to have them read aloud, which hands the new
     * choice to [onReadAloud]. Nothing shows while live translation is off.
     */
    @JvmStatic
    fun translationBar(translation: LiveTranslationState, onReadAloud: o8.c_2, composer: Composer, changed: Int) {
        callComposable(composer, changed) {
            if (translation.enabled) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .background(Color(0xCC263238), RoundedCornerShape(12.dp))
                        .padding(12.dp),
                ) {
                    val captions = (translation.captions ?: emptyList<Any?>()).filterIsInstance<Caption>().takeLast(3)
                    if (captions.isEmpty()) {
                        Text(
                            if (translation.listening) "Listening\u2026" else "Live translation is on",
                            color = Color.White.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    for (caption in captions) {
                        Text("${caption.name}: ${caption.text}", color = Color.White, style = MaterialTheme.typography.bodyMedium)
                        val original = caption.original
                        if (original != null && original != caption.text) {
                            Text(original, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    TextButton(onClick = { onReadAloud.invoke(!translation.readAloud) }) {
                        Text(if (translation.readAloud) "Stop reading aloud" else "Read aloud", color = Color.White)
                    }
                }
            }
        }
    }

    /** [translationBar] under the name its restart lambda (ListLayoutBlock) calls. */
    @JvmStatic
    fun renderTranscriptPanel(translation: LiveTranslationState, onReadAloud: o8.c_2, composer: Composer, changed: Int) =
        translationBar(translation, onReadAloud, composer, changed)

    /**
     * A ringing call: who calls ([state]'s title, video or voice) and its buttons: Decline, Answer,
     * Answer with video (video calls), Message (decline with a message) and Later (hide the screen,
     * the call keeps ringing).
     */
    @JvmStatic
    fun incomingCallScreen(
        state: CallState,
        onAnswer: () -> Any?,
        onDecline: () -> Any?,
        onAnswerVideo: () -> Any?,
        onMessage: () -> Any?,
        onLater: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        callComposable(composer, changed) {
            Column(
                Modifier.fillMaxWidth().background(backgroundBrush).padding(vertical = 48.dp, horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(state.title ?: "", color = Color.White, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text(
                    if (state.video) "Incoming video call" else "Incoming voice call",
                    color = Color.White.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(32.dp))
                Row(horizontalArrangement = Arrangement.SpaceEvenly, modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { onDecline() }) { Text("Decline", color = Color(0xFFEF5350)) }
                    TextButton(onClick = { onAnswer() }) { Text("Answer", color = Color(0xFF66BB6A)) }
                    if (state.video) {
                        TextButton(onClick = { onAnswerVideo() }) { Text("Answer with video", color = Color(0xFF66BB6A)) }
                    }
                }
                Row(horizontalArrangement = Arrangement.SpaceEvenly, modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { onMessage() }) { Text("Message", color = Color.White) }
                    TextButton(onClick = { onLater() }) { Text("Later", color = Color.White) }
                }
            }
        }
    }

    /**
     * A dialog titled [title] listing this user's contacts, less the [excluded] user ids, each with a
     * check box; "Invite" hands the checked ids (a List) to [onInvite], "Cancel" runs [onDismiss].
     */
    @JvmStatic
    fun invitePeopleDialog(
        title: String,
        excluded: Set<*>,
        onDismiss: () -> Any?,
        onInvite: o8.c_2,
        composer: Composer,
        changed: Int,
    ) {
        callComposable(composer, changed) {
            val contacts = remember { mutableStateOf<List<app.chat.store.UserEntity>>(emptyList()) }
            val picked = remember { mutableStateOf<Set<String>>(emptySet()) }
            LaunchedEffect(excluded) {
                val dao = AppGraphHolder.getGraph().database.userDao()
                val all = runCatching { dao.getContacts() }.getOrNull() ?: emptyList()
                contacts.value = all.filter { it.id !in excluded && !it.isBot }
            }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss() },
                title = { Text(title) },
                text = {
                    if (contacts.value.isEmpty()) {
                        Text("No one else to invite", style = MaterialTheme.typography.bodyMedium)
                    } else {
                        LazyColumn {
                            items(contacts.value) { user ->
                                Row(
                                    Modifier.fillMaxWidth().clickable { toggleSelection(picked, user.id) }.padding(vertical = 6.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    androidx.compose.material3.Checkbox(
                                        checked = user.id in picked.value,
                                        onCheckedChange = { toggleSelection(picked, user.id) },
                                    )
                                    Text(user.displayName ?: user.username ?: user.id, style = MaterialTheme.typography.bodyLarge)
                                }
                            }
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = { onInvite.invoke(picked.value.toList()) }, enabled = picked.value.isNotEmpty()) {
                        Text("Invite")
                    }
                },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The "call" route: the call of this device ([app.call2.CallManager.state]) with its live
     * translation and the seconds since it connected, on [CallScreenKt.callScreen]. [nav] is the
     * app's navigator (U3.D_2); [composer] the composer as the caller holds it.
     */
    @JvmStatic
    fun CallContent(nav: Any?, composer: Any?, changed: Int) {
        callComposable(O0.p_2.of(composer), changed) {
            val manager = AppGraphHolder.getGraph().mediaService
            val state = manager.state.collectAsState().value
            val translation = manager.callSession2.mutableState.collectAsState().value
            val now = remember { androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis()) }
            LaunchedEffect(state.connectedAt) {
                while (true) {
                    now.longValue = System.currentTimeMillis()
                    kotlinx.coroutines.delay(1000)
                }
            }
            val connectedAt = state.connectedAt
            val elapsed = if (connectedAt != null) ((now.longValue - connectedAt) / 1000).coerceAtLeast(0) else 0L
            // A call that rings here shows who calls and its answer buttons until it is answered or declined.
            if (state.phase == app.call2.CallPhase.Incoming) {
                val decline = { manager.scope.launch { runCatching { manager.decline() } } }
                incomingCallScreen(state, { manager.answerCall() }, decline, { manager.autoStartCamera(); manager.answerCall() },
                    decline, { (nav as U3.D_2).popBackStack() }, currentComposer, 0)
                return@callComposable
            }
            // An ended call clears a moment later (callStateResetJob), long enough for the Calls tab to see
            // it end, and the screen leaves at once, back to where the call was started or answered from:
            // only while "call" is on top, so a second call screen (one still leaving) pops nothing under it.
            if (state.phase == app.call2.CallPhase.Ended || state.phase == app.call2.CallPhase.Idle) {
                LaunchedEffect(Unit) {
                    manager.scope.launch { app.call2.callStateResetJob(manager) }
                    if ((nav as U3.D_2).currentDestination?.route == "call") nav.popBackStack()
                }
                return@callComposable
            }
            // A teleport (its state's teleport, started here or joined) shows the teleport screen.
            if (state.teleport) {
                TeleportScreen.renderTeleportScreen(nav as U3.D_2, state, elapsed, O0.p_2.of(currentComposer), 0)
                return@callComposable
            }
            // The call's notices to the user (a call moved to the web...) show as toasts.
            val context = androidx.compose.ui.platform.LocalContext.current
            LaunchedEffect(manager) { ContextBootstrap(manager, context)() }
            CallScreenKt.callScreen(nav as U3.D_2, state, translation, elapsed, O0.p_2.of(currentComposer), 0)
        }
    }

    /** The calls tab ([CallHistory.Tab]): this user's calls, a tap opening a call's call log ("callLog/{conversation id}"). */
    @JvmStatic
    fun CallsContent(nav: Any?, composer: Any?, changed: Int) {
        callComposable(O0.p_2.of(composer), changed) { CallHistory.Tab(nav as U3.D_2) }
    }

    /** The call log of one chat ("callLog/{id}", [conversationId]; [CallHistory.Log]); [nav] is the app's navigator. */
    @JvmStatic
    fun CallDetailScreen(changed: Int, composer: Any?, nav: Any?, conversationId: String) {
        callComposable(O0.p_2.of(composer), changed) { CallHistory.Log(nav as U3.D_2, conversationId) }
    }

    /** [CallDetailScreen] under the name the call-info lambda (app.ads.ComposeDispatchLambda) calls. */
    @JvmStatic
    fun showCallInfo(changed: Int, composer: Any?, nav: Any?, conversationId: String) =
        CallDetailScreen(changed, composer, nav, conversationId)

    @Composable
    private fun Banner(text: String, actionLabel: String, onAction: () -> Any?) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .background(Color(0xCC263238), RoundedCornerShape(12.dp))
                .padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.size(8.dp).background(Color(0xFFFFC107), CircleShape))
                Spacer(Modifier.width(8.dp))
                Text(text, color = Color.White, style = MaterialTheme.typography.bodyMedium)
            }
            TextButton(onClick = { onAction() }) { Text(actionLabel, color = Color.White) }
        }
    }

    /** Calls a composable from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
    /** Calls a composable that gives a value from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposableValue(composer: Composer, changed: Int, content: @Composable () -> T): T =
        (content as Function2<Composer, Int, T>).invoke(composer, changed)
}
