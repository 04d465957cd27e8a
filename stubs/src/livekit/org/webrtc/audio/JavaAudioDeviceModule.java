// Stand-in for LiveKit's WebRTC build, livekit.org.webrtc.audio.JavaAudioDeviceModule (native Android library that does not load on this
// JVM): a plain class with the members the tree calls; no media flows and no remote peer appears.
// Extends org.webrtc.audio.JavaAudioDeviceModule, the same class under another name (its callbacks and
// error codes are that class's); Builder and builder stay here so that they make this name.
package livekit.org.webrtc.audio;

public class JavaAudioDeviceModule extends org.webrtc.audio.JavaAudioDeviceModule {
    public static class Builder extends org.webrtc.audio.JavaAudioDeviceModule.Builder {
        @Override
        public JavaAudioDeviceModule createAudioDeviceModule() { return new JavaAudioDeviceModule(); }
    }

    public static Builder builder(android.content.Context context) {
        return new Builder();
    }
}
