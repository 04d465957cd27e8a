package B5;

// kotlin.io.CloseableKt#closeFinally (a); b() is a CallReceived icon: static members under the app's names that hand on to kotlin.io.CloseableKt.
// GEN-STATICS
public final class T_2 {
    private T_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
