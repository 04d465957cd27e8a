// The tree's name for Compose UI's androidx.compose.ui.graphics.LinearGradient: the scrambled gradient
// holder h1.G_2 (holds the real brush).
package graphics;

import java.util.List;

public class LinearGradient extends h1.G_2 {
    /** LinearGradient(colors, stops, start, end, tileMode). */
    public LinearGradient(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
