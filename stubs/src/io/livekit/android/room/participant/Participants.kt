// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its participants and publish defaults: the local participant publishes nothing, so it has no track publications.
package io.livekit.android.room.participant

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoEncoding

open class Participant {
    open val name: String? = null

    open fun getTrackPublication(source: Track.Source): TrackPublication? = null
}

class LocalParticipant : Participant() {
    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean = false

    suspend fun setCameraEnabled(enabled: Boolean): Boolean = false
}

class RemoteParticipant : Participant()

data class AudioTrackPublishDefaults(
    val audioBitrate: Int? = null,
    val dtx: Boolean = true,
    val red: Boolean = true,
)

data class VideoTrackPublishDefaults(val videoEncoding: VideoEncoding? = null)
