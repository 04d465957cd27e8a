package app.theme;

import graphics.GradientBrush;

/** Brushes of screens drawn over the brand colours rather than the theme's surface. */
public final class AppBrushes {

    /** Behind a status being written: the brand gradient (ColorConstants.primaryGradient). */
    public static final GradientBrush statusBackground = ColorConstants.primaryGradient;

    private AppBrushes() {
    }
}
