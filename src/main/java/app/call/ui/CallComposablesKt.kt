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
import app.call2.CallState
import app.call2.RemoteParticipant
import app.chat.AppGraphHolder
import com.galnevel.app.net.UserDto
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
     * example red for hanging up), greyed out unless [enabled].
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
            IconButton(
                onClick = { onClick() },
                enabled = enabled,
                modifier = Modifier.size(buttonSize.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = background,
                    contentColor = if (active && tint == null) Color.Black else Color.White,
                    disabledContainerColor = background.copy(alpha = 0.4f),
                    disabledContentColor = Color.White.copy(alpha = 0.4f),
                ),
            ) {
                Icon(icon.real, contentDescription = label)
            }
            Spacer(Modifier.height(4.dp))
            Text(
                label,
                color = Color.White.copy(alpha = if (enabled) 1f else 0.5f),
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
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

    /** The people in the call, each with their microphone state; [onDismiss] closes the sheet. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun participantsSheet(state: CallState, onDismiss: () -> Any?) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            Text(
                "In this call",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                item {
                    ParticipantRow("You", state.micMuted)
                }
                items(state.participants.filterIsInstance<RemoteParticipant>()) { participant ->
                    ParticipantRow(participant.name ?: participant.userId ?: "", participant.audioMuted)
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * The members of the call's chat who are not in the call yet; a tap rings that member into the
     * call and closes the sheet through [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun addParticipantSheet(state: CallState, onDismiss: () -> Any?) {
        val callManager = AppGraphHolder.getGraph().mediaService
        val scope = rememberCoroutineScope()
        val members = remember(state.callId) { mutableStateOf<List<UserDto>?>(null) }
        LaunchedEffect(state.callId) {
            members.value = runCatching { callManager.addableMembers() }.getOrDefault(emptyList())
        }
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            Text(
                "Add participant",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            val list = members.value
            if (list != null && list.isEmpty()) {
                Text(
                    "Everyone is already in the call",
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(16.dp),
                )
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                items(list ?: emptyList()) { user ->
                    Text(
                        user.displayName ?: user.username ?: user.userId,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                scope.launch { runCatching { callManager.ringUsers(listOf(user.userId)) } }
                                onDismiss()
                            }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    @Composable
    private fun ParticipantRow(name: String, muted: Boolean) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(name, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Icon(
                if (muted) Icons.Filled.MicOff else Icons.Filled.Mic,
                contentDescription = if (muted) "Muted" else "Unmuted",
            )
        }
    }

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
}
