package ads.ui;

// kotlin.io.CloseableKt#closeFinally (+AutoCloseableKt closeWithSuppressed; few merged icon getters): static members under the app's names that hand on to kotlin.io.CloseableKt.
// GEN-STATICS
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
}
