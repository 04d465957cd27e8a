// The tree's name app.graphics.FontFamily for Compose UI's androidx.compose.ui.graphics.LinearGradient
// (colors, stops, start, end, tileMode): the gradient holder graphics.GradientBrush (holds the real brush).
package app.graphics;

import java.util.List;

public class FontFamily extends graphics.GradientBrush {
    public FontFamily(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
