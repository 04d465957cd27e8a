// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): the Timber log used by its LKLog, under a scrambled name: no trees are planted, so nothing is logged.
package logsink;

public final class Log2 {
    private Log2() {
    }

    public static int treeCount() {
        return 0;
    }

    public static void logWarning() {
    }
}
