package app.call2

import android.content.ContextWrapper
import io.livekit.android.AudioOptions
import io.livekit.android.AudioType
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.e2ee.BaseKeyProvider
import io.livekit.android.e2ee.E2EEOptions
import io.livekit.android.room.Room
import io.livekit.android.room.participant.AudioTrackPublishDefaults
import io.livekit.android.room.participant.VideoTrackPublishDefaults
import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.LocalAudioTrackOptions
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoCaptureParameter
import io.livekit.android.room.track.VideoEncoding
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Manages the LiveKit Room lifecycle and drives the CallManager state machine.
 */
class RoomManager(val context: ContextWrapper, val scope: CoroutineScope) {

    /** The LiveKit room of the active call. */
    @JvmField var room: Room? = null

    /** Job started alongside the room connection; receives the room's events. */
    @JvmField var connectJob: Job? = null

    /** The handler of the currently active call. */
    @JvmField var stateHolder: CallEventHandler? = null

    /** Key provider for end-to-end frame encryption. */
    private val keyProvider = BaseKeyProvider("LKFrameEncryptionKey", "LK-ROCKS", 16, true, -1, 16, false)

    /**
     * Connects to a LiveKit room as a publisher + subscriber.
     */
    suspend fun connect(
        url: String,
        token: String,
        video: Boolean,
        mic: Boolean,
        audioOnly: Boolean,
        handler: CallEventHandler
    ) {
        // Set before the connection starts so that room events and the participant sync below can
        // reach the handler.
        stateHolder = handler
        val audioCapture = LocalAudioTrackOptions()
        // Without video: audio-only defaults; with video: 640x360 capture at 20 fps.
        val options = if (audioOnly) {
            RoomOptions(
                adaptiveStream = true,
                dynacast = true,
                e2eeOptions = E2EEOptions(keyProvider),
                audioTrackCaptureDefaults = audioCapture,
                audioTrackPublishDefaults = AudioTrackPublishDefaults(40000, true, true),
            )
        } else {
            RoomOptions(
                adaptiveStream = true,
                dynacast = true,
                e2eeOptions = E2EEOptions(keyProvider),
                audioTrackCaptureDefaults = audioCapture,
                videoTrackCaptureDefaults = LocalVideoTrackOptions(
                    captureParams = VideoCaptureParameter(640, 360, 20, true)
                ),
                audioTrackPublishDefaults = AudioTrackPublishDefaults(24000, true, true),
                videoTrackPublishDefaults = VideoTrackPublishDefaults(
                    videoEncoding = VideoEncoding(350000, 20)
                ),
            )
        }
        // The room gets the application context rather than the wrapper passed in.
        val c = LiveKit.create(
            context.applicationContext,
            options,
            LiveKitOverrides(audioOptions = AudioOptions(audioOutputType = AudioType.CallAudioType()))
        )
        room = c
        // Collection starts before connect so that events raised while connecting also reach the
        // handler.
        connectJob = scope.launch {
            c.events.collect { event -> handler.onRoomEvent(event, this@RoomManager) }
        }
        c.connect(url, token)
        // Publishing the microphone and camera follows connect, once the room is joined.
        c.localParticipant.setMicrophoneEnabled(mic)
        if (video) setCameraEnabled(true)
        // Pushes the remote participants already in the room, since no participant event may come
        // for them.
        updateParticipants()
    }

    /**
     * Updates the participant list in CallManager to reflect current remote participants.
     */
    fun updateParticipants() {
        val r = room ?: return
        val s = stateHolder ?: return
        // Remote participants without a name are dropped from the list.
        val l = r.remoteParticipants.map { (_, p) ->
            val n = p.name ?: return@map null
            // A visible screen share takes the place of the camera.
            val t = p.getTrackPublication(Track.Source.SCREEN_SHARE)
                ?.takeIf { !it.muted && it.track is VideoTrack }
            // A screen-share entry is flagged as screen share and not as camera-off.
            if (t != null) {
                // A participant with no microphone publication counts as muted.
                val micMuted = p.getTrackPublication(Track.Source.MICROPHONE)?.muted ?: true
                RelayPeer(n, t.track as VideoTrack, micMuted, false, true)
            } else {
                val camera = p.getTrackPublication(Track.Source.CAMERA)
                val cameraTrack = camera?.track as? VideoTrack
                val micMuted = p.getTrackPublication(Track.Source.MICROPHONE)?.muted ?: true
                // The camera counts as off when unpublished or muted; the track can still be null
                // while the camera is reported on.
                RelayPeer(n, cameraTrack, micMuted, camera == null || camera.muted, false)
            }
        }.filterNotNull()
        val callManager = s.callManager
        // The list is a snapshot, applied later on the call manager's own scope.
        callManager.scope.launch { syncParticipants(callManager, l) }
    }

    /**
     * Registers [listener] as a sink of the local microphone track.
     */
    fun addTrackListener(listener: AudioFrameListener) {
        val c = room ?: return
        // Returns without registering when no local microphone track is published, so call this
        // after the microphone is enabled.
        val a = c.localParticipant.getTrackPublication(Track.Source.MICROPHONE)?.track as? LocalAudioTrack ?: return
        a.addSink(AudioSinkAdapter(listener))
    }

    /**
     * Enables or disables the local camera and updates the camera flag and track in the call state.
     */
    suspend fun setCameraEnabled(on: Boolean) {
        val c = room ?: return
        c.localParticipant.setCameraEnabled(on)
        // The camera is still switched when no handler is set; only the state update is skipped.
        val m = stateHolder ?: return
        // cameraOn follows whether a local track was found, not the requested flag.
        val track = if (on) {
            c.localParticipant.getTrackPublication(Track.Source.CAMERA)?.track as? LocalVideoTrack
        } else {
            null
        }
        val state = m.callManager.state
        // Retries until the swap succeeds, so concurrent changes to other state fields are kept.
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, old.copy(cameraOn = track != null, cameraTrack = track))) break
        }
    }

    /** Sets the shared key for end-to-end frame encryption. */
    fun setEncryptionKey(keyB64: String) {
        // The shared key is set at key index 0.
        keyProvider.setSharedKey(keyB64, 0)
    }

    companion object
}
