// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its TrackPublication under a scrambled name; b() is its track (there is none).
package Q7;

public class P_2 {
    /** track. */
    public Object b() {
        return null;
    }
}
