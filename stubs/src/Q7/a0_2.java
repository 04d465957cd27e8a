// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its VideoTrack under a scrambled name (see media.RelayState).
package Q7;

public class a0_2 extends Q7.ConfigSink {
}
