// The tree's name for Compose UI's IntOffset(x, y) (androidx.compose.ui.unit.IntOffsetKt): hands on to it.
package ads.ui;

public final class BirthdayRefreshState {
    private BirthdayRefreshState() {
    }

    /** IntOffset(x, y) (packed). */
    public static long packOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
