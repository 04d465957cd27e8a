// The tree's name for Compose UI's Key(nativeKeyCode) (androidx.compose.ui.input.key.Key_androidKt):
// hands on to it (the packed Key).
package ads.ui;

public final class Dispatch {
    private Dispatch() {
    }

    /** Key(nativeKeyCode) (packed). */
    public static long toKey(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
