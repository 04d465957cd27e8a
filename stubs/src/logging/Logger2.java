// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): io.livekit.android.util.LKLog under a scrambled name: its minimum level (logging off).
package logging;

public final class Logger2 {
    public static LogLevel minLevel = LogLevel.OFF;

    private Logger2() {
    }
}
