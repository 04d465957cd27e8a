// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its Track under a scrambled name; c is its sid.
package Q7;

public class p_2 {
    /** sid. */
    public String c = "";
}
