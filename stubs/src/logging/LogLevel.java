// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): io.livekit.android.util.LoggingLevel under a scrambled name.
package logging;

public enum LogLevel {
    VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF
}
