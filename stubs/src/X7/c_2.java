// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): the thread-locals of its flow delegates (io.livekit.android.util): a holds the StateFlow recorded while b is set.
package X7;

public final class c_2 {
    /** The recorded StateFlow. */
    public static final ThreadLocal<Object> a = new ThreadLocal<>();
    /** Whether a getter call is being recorded. */
    public static final ThreadLocal<Boolean> b = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private c_2() {
    }
}
