package ads.ui;

// kotlin.io.CloseableKt#closeFinally (+AutoCloseableKt closeWithSuppressed; few merged icon getters): static members under the app's names that hand on to kotlin.io.CloseableKt.
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }

    /** closeFinally: closes p0, adding its close error to p1 as suppressed when p1 is given. */
    public static void closeWithSuppressed(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }

    /** Icons.Filled.Contacts (merged icon getter). */
    public static n1.e_2 contactsIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.ContactsKt.getContacts(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.MoreVert (merged icon getter). */
    public static n1.e_2 get() {
        return n1.e_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.CallReceived (merged icon getter: an incoming call). */
    public static n1.e_2 getGenericIcon() {
        return n1.e_2.of(androidx.compose.material.icons.automirrored.filled.CallReceivedKt.getCallReceived(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
