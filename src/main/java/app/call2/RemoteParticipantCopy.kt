package app.call2

import org.webrtc.VideoTrack

/**
 * [RemoteParticipant] is a Java class; Kotlin callers step it with a data-class style copy by
 * name. Every field not named keeps the current value (ringing included).
 */
fun RemoteParticipant.copy(
    videoTrack: VideoTrack? = this.videoTrack,
    relayVideo: Q7.a0_2? = this.relayVideo,
    audioMuted: Boolean = this.audioMuted,
    videoOff: Boolean = this.videoOff,
    handRaised: Boolean = this.handRaised,
    screen: Boolean = this.screen,
    onHold: Boolean = this.onHold,
    connected: Boolean = this.connected,
    ringing: Boolean = this.ringing,
): RemoteParticipant = RemoteParticipant(
    userId, name, avatarMediaId, videoTrack, relayVideo, audioMuted, videoOff, handRaised, screen, onHold,
    connected, ringing,
)
