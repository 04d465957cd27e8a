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
}
