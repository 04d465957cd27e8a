/*
 * Implements a single FlowCollector whose emit picks one of twenty behaviours by the integer kind,
 * casting source and context to whatever that branch needs. Some kinds wrap a downstream collector
 * to forward, filter, stop early or remap values. Others fold interaction streams into flags,
 * counts or MutableState. The rest react to call state, audio device, connection, wake-lock and
 * server events through CallManager, AudioSession and NavController. All memory across emissions
 * lives in the passed-in Ref holders, lists and state objects, so a source or context that does
 * not match the kind only fails with ClassCastException at the first emit.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collect

import android.os.PowerManager
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavController
import announcements.loadAnnouncements
import audio.AudioEvent
import audio.AudioSession
import audio.DeviceChanged
import callcore.CallManager
import app.call2.CallPhase
import callstate.CallState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import livekit.LivekitModels.AudioTrackFeature
import livekit.LivekitRtc
import app.sync.ConnectionState
import signaling.ServerEvent

/**
 * Flow collector shared by several collecting lambdas; [kind] selects which one runs.
 */
class RoomCallCollect(
    val source: Any?,
    val kind: Int,
    val context: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 4: source is the downstream collector and context is the action that runs before each
     * value is forwarded.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(collector, 4, action)

    /**
     * Kind 15: the wake-lock holder becomes source and the PowerManager becomes context; the scope
     * argument is not kept.
     */
    constructor(
        wakeLock: Ref.ObjectRef<PowerManager.WakeLock?>,
        powerManager: PowerManager?,
        scope: CoroutineScope
    ) : this(wakeLock, 15, powerManager)

    /**
     * Kind 3: the predicate becomes source and the result holder becomes context.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 3, result)

    /** Emits [SharingCommand.START] once, when the first subscriber appears. */
    suspend fun startSession(count: Int) {
        // Zero or negative counts do nothing, and this path never emits a stop command.
        if (count > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending emit, so a count that arrives while START
                // is still being delivered cannot send it a second time.
                started.element = true
                (context as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun onAudioEvent(event: AudioEvent) {
        // Every other audio event is ignored.
        if (event !is DeviceChanged) {
            return
        }
        // Reads the process lifecycle on the main dispatcher; STARTED or later counts as
        // foreground.
        val inForeground = withContext(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
        if (!inForeground) {
            val manager = source as CallManager
            val speakerOn = (context as () -> Boolean)()
            val router = manager.audioRouter
            // The speaker choice comes from the context lambda at the moment of the event, and
            // applyRoute is launched on the router's own scope only when setSpeakerOn returns
            // true.
            if (router.setSpeakerOn(speakerOn)) {
                router.scope.launch { router.applyRoute() }
            }
        }
    }

    /** Restarts the audio session after the connection is back; failures are ignored. */
    suspend fun onConnectionState(state: ConnectionState) {
        if (state != ConnectionState.Connected) {
            return
        }
        val session = context as AudioSession
        // Stop and start are wrapped separately, so a failing stop still lets start run.
        runCatching { session.stop() }
        runCatching { session.start() }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val interactions = source as MutableObjectList<Interaction>
                // Start events add themselves, and each end event removes the start it refers to,
                // so the list holds only interactions still in progress.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var flags = 0
                val node = context as InteractionStateNode
                // Flags are rebuilt from the whole list every time, so for example an active Focus
                // plus a Press gives 1 or 4 = 5, and a Release drops the result back to 1.
                interactions.forEach {
                    when (it) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                node.state.intValue = flags
            }

            1 -> {
                // Kind 1 forwards each value unchanged.
                try {
                    (source as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Remembers that the failure came from downstream.
                    (context as Ref.ObjectRef<Throwable?>).element = e
                    // The exception is rethrown after being stored, so the flow still fails while
                    // the caller can tell that the error came from downstream.
                    throw e
                }
            }

            2 -> {
                // Values pass while the predicate holds; the first failing value is dropped and
                // aborts the flow, so nothing after it is emitted.
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (context as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                // Values that fail the predicate are skipped, and the first match is stored and
                // stops collection at once.
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            // The action finishes before the value is forwarded, so downstream sees each value
            // only after its side effect.
            4 -> {
                (context as suspend (Any?) -> Any?)(value)
                (source as FlowCollector<Any?>).emit(value)
            }

            5 -> startSession((value as Number).toInt())

            6 -> {
                val interaction = value as Interaction
                val node = source as K0.a_2
                // On a press, the container is created and cached in q0 the first time, and the
                // view it returns is started with this interaction and stored in r0.
                if (interaction is PressInteraction.Press) {
                    var container = node.q0
                    if (container == null) {
                        container = K0.A_2.a(node.p0)
                        node.q0 = container
                    }
                    val rippleView = container.a(node)
                    rippleView.b(
                        interaction,
                        node.l0,
                        node.t0,
                        node.u0,
                        (node.n0.value as h1.u_2).a,
                        (node.o0.value as K0.h_2).d,
                        node.v0
                    )
                    node.r0.value = rippleView
                } else if (interaction is PressInteraction.Release) {
                    (node.r0.value as K0.t_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (node.r0.value as K0.t_2?)?.d()
                } else {
                    // Every non-press interaction goes to Z together with the collecting scope.
                    node.Z.j(interaction, context as CoroutineScope)
                }
            }

            7 -> {
                val interaction = value as Interaction
                val node = source as K0.w_2
                if (interaction is PressInteraction) {
                    // Press interactions are passed to N0 when E0 is set, and otherwise queued in
                    // F0.
                    if (node.E0) {
                        node.N0(interaction)
                    } else {
                        node.F0.add(interaction)
                    }
                } else {
                    var stateLayer = node.B0
                    // B0 is created lazily on the first non-press interaction and then reused.
                    if (stateLayer == null) {
                        stateLayer = K0.D_2(node.x0, node.A0)
                        z1.g_2.n(node)
                        node.B0 = stateLayer
                    }
                    stateLayer.j(interaction, context as CoroutineScope)
                }
            }

            8 -> {
                val interaction = value as Interaction
                val pressCount = source as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // Presses and their ends adjust a count, so overlapping presses count once
                    // each: two presses then one release leave 1, which is still pressed.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = context as L0.U6_2
                // Writes y0 and calls z1.g_2.o only when the pressed flag flips, not on every
                // event.
                if (node.y0 != pressed) {
                    node.y0 = pressed
                    z1.g_2.o(node)
                }
            }

            9 -> {
                // Shifts press positions by the mapper's offset and keeps releases/cancels paired with them.
                var interaction = value as Interaction
                val mapper = context as M0.Q_2
                if (interaction is PressInteraction.Press) {
                    // For example, a press at (100, 50) with an offset of (10, 20) is emitted at
                    // (90, 30), and the shifted press is remembered under the original as key.
                    val mapped = PressInteraction.Press(interaction.pressPosition - mapper.a)
                    mapper.b.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    // Downstream only knows the shifted press, so the cancel is rebuilt around it;
                    // when no entry exists the original cancel passes through unchanged.
                    val mapped = mapper.b.remove(interaction.press) as PressInteraction.Press?
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                } else if (interaction is PressInteraction.Release) {
                    // Removing the entry here and on cancel keeps the map from growing with
                    // finished presses.
                    val mapped = mapper.b.remove(interaction.press) as PressInteraction.Press?
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                }
                (source as FlowCollector<Any?>).emit(interaction)
            }

            10 -> {
                val features = value as Set<AudioTrackFeature>
                val engine = (source as O7.p_2).v
                val sid = (context as Q7.p_2).c
                // Builds an UpdateLocalAudioTrack message carrying the track sid from context and
                // the full feature set, so each emission replaces the feature list for that track.
                val audioTrack = LivekitRtc.UpdateLocalAudioTrack.newBuilder()
                    .setTrackSid(sid)
                    .addAllFeatures(features)
                    .build()
                val request = LivekitRtc.SignalRequest.newBuilder()
                    .setUpdateAudioTrack(audioTrack)
                    .build()
                // The signal request is handed to engine.a.S.
                engine.a.S(request)
            }

            11 -> {
                // The incoming value is ignored; each emission sends the controller paired with
                // the current result of b.
                val controller = context as Q7.P_2
                (source as FlowCollector<Any?>).emit(Pair(controller, controller.b()))
            }

            12 -> {
                val pair = value as Pair<*, *>
                // LinkedHashSet keeps insertion order and drops duplicates, so the three base
                // processing features always come first, in this order.
                val features = LinkedHashSet<AudioTrackFeature>()
                features.add(AudioTrackFeature.TF_ECHO_CANCELLATION)
                features.add(AudioTrackFeature.TF_NOISE_SUPPRESSION)
                features.add(AudioTrackFeature.TF_AUTO_GAIN_CONTROL)
                if (pair.first != null) {
                    throw ClassCastException()
                }
                if (!(pair.second as Boolean) && null == "krisp_noise_cancellation") {
                    features.add(AudioTrackFeature.TF_ENHANCED_NOISE_CANCELLATION)
                }
                (source as FlowCollector<Any?>).emit(features)
            }

            13 -> {
                // Only Idle and Ended count as inactive; every other phase is an active call.
                val phase = (value as CallState).phase
                val active = phase != CallPhase.Idle && phase != CallPhase.Ended
                val wasActive = source as Ref.BooleanRef
                // A call that ended while the app was in the background.
                if (wasActive.element && !active &&
                    !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                ) {
                    (context as CallManager).callNotifier.dismiss()
                }
                // The flag is updated on every state, so the next emission compares against this
                // one and the notification is dismissed once per transition.
                wasActive.element = active
            }

            // Audio events are handled in onAudioEvent, which is suspending because it switches to
            // the main dispatcher.
            14 -> onAudioEvent(value as AudioEvent)

            15 -> {
                val enabled = value as Boolean
                val wakeLock = source as Ref.ObjectRef<PowerManager.WakeLock?>
                // A lock is created only when none is held and the device supports proximity
                // screen-off locks; otherwise enabling does nothing.
                if (enabled && wakeLock.element == null) {
                    val powerManager = context as PowerManager?
                    if (powerManager != null &&
                        powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)
                    ) {
                        // Held for at most six hours.
                        wakeLock.element = runCatching {
                            powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "callapp:call").also {
                                // With reference counting off, a single release frees the lock no
                                // matter how often it was acquired.
                                it.setReferenceCounted(false)
                                it.acquire(21_600_000L)
                            }
                        }.getOrNull()
                        return
                    }
                }
                // Disabling always clears the holder, even when the release throws.
                if (!enabled) {
                    val lock = wakeLock.element
                    if (lock != null) {
                        runCatching {
                            if (lock.isHeld) {
                                lock.release()
                            }
                        }
                    }
                    wakeLock.element = null
                }
            }

            // Connection states are handled in onConnectionState, which restarts the audio session
            // only after Connected.
            16 -> onConnectionState(value as ConnectionState)

            17 -> {
                if (value as Boolean) {
                    val manager = source as CallManager
                    if (manager.calls.hasActiveCall() || manager.callStore.state.value.isIncoming) {
                        val navController = context as NavController
                        // Navigating is skipped when the route is already "call", since navigate
                        // would push another copy onto the back stack.
                        if (navController.currentDestination?.route != "call") {
                            navController.navigate("call")
                        }
                    }
                }
            }

            18 -> {
                val event = value as ServerEvent
                // Only announcement additions and removals trigger a reload; other server events
                // are ignored.
                if (event.type == "announcement.new" || event.type == "announcement.removed") {
                    loadAnnouncements(context as MutableState<Any?>, source as CallManager)
                }
            }

            19 -> {
                // Passes the spec from context and the emitted update to a on source.
                val update = value as p4.c_2
                val spec = context as t4.m_2
                (source as p4.i_2).a(spec, update)
            }

            else -> {
                // Any kind not listed above, including negative values, takes this branch, which
                // tracks focus only.
                val interaction = value as Interaction
                val focusInteractions = source as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (context as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }
        }
    }
}
