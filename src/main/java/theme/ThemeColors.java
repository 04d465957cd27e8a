package theme;

import kotlin.collections.CollectionsKt;
import brush.BrushKt;
import graphics.ColorValues;
import graphics.Palette;

/**
 * Brushes of the app's theme read outside the theme's own screens. palette is the brand colour as a
 * brush (read, for its class to be set up, by the call screen's "plans" action before it navigates).
 */
public final class ThemeColors {
    public static final Palette palette;

    static {
        ColorValues[] colors = new ColorValues[2];
        colors[0] = new ColorValues(app.theme.ColorConstants.brandColor);
        colors[1] = new ColorValues(app.theme.ColorConstants.brandColor);
        palette = BrushKt.linearBrush(CollectionsKt.listOf(colors));
    }

    private ThemeColors() {
    }
}
