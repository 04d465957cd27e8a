// Compose UI's androidx.compose.ui.graphics.Path.addRoundRect$default (direction left to its default,
// CounterClockwise) under its scrambled name: hands on to the real path (it may come as its holder,
// h1.i_2).
package h1;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class M_2 {
    private M_2() {
    }

    /** path.addRoundRect(roundRect). */
    public static void a(Object path, RoundRect roundRect) {
        Path p = path instanceof i_2 ? ((i_2) path).real : (Path) path;
        p.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
