package B5;

// kotlin.io.CloseableKt#closeFinally: static members under the app's names that hand on to kotlin.io.CloseableKt.
// GEN-STATICS
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
