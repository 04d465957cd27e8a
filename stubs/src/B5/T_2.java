package B5;

// kotlin.io.CloseableKt#closeFinally (a); b() is a CallReceived icon: static members under the app's names that hand on to kotlin.io.CloseableKt.
public final class T_2 {
    private T_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.AutoMirrored.Filled.CallReceived (merged icon getter). */
    public static n1.e_2 b() {
        return n1.e_2.of(androidx.compose.material.icons.automirrored.filled.CallReceivedKt.getCallReceived(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Search: the search field's leading icon after "Search contacts" (CallActionComposables) and "Search emoji" (ChatMenuActions). */
    public static n1.e_2 e() {
        return n1.e_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
