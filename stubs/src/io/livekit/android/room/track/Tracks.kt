// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its tracks and track options (VideoTrack is the scrambled Q7.a0_2 with its renderers); no track ever carries media.
package io.livekit.android.room.track

import livekit.org.webrtc.AudioTrackSink

interface Track {
    enum class Source { CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNKNOWN }
}

open class VideoTrack : Q7.a0_2(), Track

class LocalVideoTrack : VideoTrack()

open class AudioTrack : Track {
    private val sinks = mutableListOf<AudioTrackSink>()

    fun addSink(sink: AudioTrackSink) {
        sinks.add(sink)
    }

    fun removeSink(sink: AudioTrackSink) {
        sinks.remove(sink)
    }
}

class LocalAudioTrack : AudioTrack()

class TrackPublication(val track: Track?, val muted: Boolean)

data class LocalAudioTrackOptions(
    val noiseSuppression: Boolean = true,
    val echoCancellation: Boolean = true,
    val autoGainControl: Boolean = true,
    val highPassFilter: Boolean = true,
    val typingNoiseDetection: Boolean = true,
)

data class VideoCaptureParameter(
    val width: Int,
    val height: Int,
    val maxFps: Int,
    val adaptOutputToDimensions: Boolean = true,
)

data class LocalVideoTrackOptions(
    val isScreencast: Boolean = false,
    val deviceId: String? = null,
    val captureParams: VideoCaptureParameter = VideoCaptureParameter(1280, 720, 30),
)

data class VideoEncoding(val maxBitrate: Int, val maxFps: Int)
