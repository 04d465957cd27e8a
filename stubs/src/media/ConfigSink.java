// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its VideoTrack under a scrambled name (see media.RelayState).
package media;

public class ConfigSink extends app.media.ConfigSink {
}
