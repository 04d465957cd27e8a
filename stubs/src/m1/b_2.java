// Compose UI's androidx.compose.ui.graphics.painter.Painter under its scrambled name: holds the real
// painter in `real` (unwrapped where it reaches the library).
package m1;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }
}
