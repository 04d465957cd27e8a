package app.call2

import app.relay.RelayVideo
import org.webrtc.VideoTrack

/**
 * [CallState] is a Java class; Kotlin callers step it with a data-class style copy by name. Every
 * field not named keeps the current value.
 */
fun CallState.copy(
    callId: String? = this.callId,
    conversationId: String? = this.conversationId,
    title: String? = this.title,
    avatarMediaId: String? = this.avatarMediaId,
    video: Boolean = this.video,
    incoming: Boolean = this.incoming,
    group: Boolean = this.group,
    phase: CallPhase = this.phase,
    connectedAt: Long? = this.connectedAt,
    micMuted: Boolean = this.micMuted,
    cameraOn: Boolean = this.cameraOn,
    speakerOn: Boolean = this.speakerOn,
    frontCamera: Boolean = this.frontCamera,
    handRaised: Boolean = this.handRaised,
    localVideo: VideoTrack? = this.localVideo,
    screenSharing: Boolean = this.screenSharing,
    participants: List<*>? = this.participants,
    endReason: String? = this.endReason,
    activeSpeaker: String? = this.activeSpeaker,
    relay: Boolean = this.relay,
    localRelayVideo: RelayVideo? = this.localRelayVideo,
    relaySecured: Boolean = this.relaySecured,
    peerRinging: Boolean = this.peerRinging,
    teleport: Boolean = this.teleport,
    hostId: String? = this.hostId,
    onHold: Boolean = this.onHold,
    heldBySystem: Boolean = this.heldBySystem,
    transfer: Boolean = this.transfer,
    // localRelayVideo's track under the relay room's name (a LiveKit video track).
    cameraTrack: Q7.a0_2? = localRelayVideo?.track,
): CallState = CallState(
    callId, conversationId, title, avatarMediaId, video, incoming, group, phase, connectedAt, micMuted,
    cameraOn, speakerOn, frontCamera, handRaised, localVideo, screenSharing, participants, endReason,
    activeSpeaker, relay, if (cameraTrack === localRelayVideo?.track) localRelayVideo else cameraTrack?.let { RelayVideo(it) }, relaySecured, peerRinging, teleport, hostId, onHold, heldBySystem,
    transfer,
).also { it.callIdLocked = callIdLocked }

/** The state with no call: phase Idle, nothing set. */
fun CallState(): CallState =
    CallState(null, null, "", null, false, false, false, CallPhase.Idle, null, false, null, false, 0)
