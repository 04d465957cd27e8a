// The tree's name for Compose UI's Key(nativeKeyCode) (androidx.compose.ui.input.key.Key_androidKt):
// hands on to it (the packed Key). With a merged icon getter: Material's Icons.Filled.Warning.
package ads.ui;

public final class Dispatch {
    private Dispatch() {
    }

    /** Key(nativeKeyCode) (packed). */
    public static long toKey(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** Icons.Filled.Warning (merged icon getter: a link's risk warning). */
    public static n1.e_2 getIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** AndroidX concurrent-futures' CallbackToFutureAdapter.getFuture (merged here): the real future, wrapped once. */
    public static concurrent.ResultFuture submit(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<?> resolver) {
        return new concurrent.ResultFuture(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver));
    }

    /** Icons.Filled.AlternateEmail (merged icon getter: the profile card's username row). */
    public static n1.e_2 getUsernameIcon() {
        return L0.MaterialJoin.icon("filled", "AlternateEmail");
    }
}
