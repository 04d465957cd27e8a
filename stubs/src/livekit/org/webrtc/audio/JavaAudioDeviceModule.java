// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.audio.JavaAudioDeviceModule (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
package livekit.org.webrtc.audio;

public class JavaAudioDeviceModule {
    public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

    public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);
        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);
        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);
        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);
        void onWebRtcAudioTrackError(String errorMessage);
    }

    public static class Builder {
        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) { return this; }
        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) { return this; }
        public Builder setUseHardwareAcousticEchoCanceler(boolean enabled) { return this; }
        public Builder setUseHardwareNoiseSuppressor(boolean enabled) { return this; }
        public Builder setUseStereoInput(boolean enabled) { return this; }
        public Builder setUseStereoOutput(boolean enabled) { return this; }
        public JavaAudioDeviceModule createAudioDeviceModule() { return new JavaAudioDeviceModule(); }
    }

    public static Builder builder(android.content.Context context) {
        return new Builder();
    }

    public void setSpeakerMute(boolean mute) {
    }

    public void setMicrophoneMute(boolean mute) {
    }

    public void release() {
    }
}
