// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its protocol's livekit.LivekitModels (protobuf) under the name the tree imports: the AudioTrackFeature enum.
package livekit;

public final class LivekitModels {
    private LivekitModels() {
    }

    public enum AudioTrackFeature {
        TF_STEREO, TF_NO_DTX, TF_AUTO_GAIN_CONTROL, TF_ECHO_CANCELLATION, TF_NOISE_SUPPRESSION,
        TF_ENHANCED_NOISE_CANCELLATION, TF_PRESERVE_AUDIO_CHANNELS
    }
}
