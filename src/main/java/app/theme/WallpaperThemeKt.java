package app.theme;

import androidx.compose.ui.text.font.FontWeight;
import app.prefs.CompositionLocalKey;
import fonts.FontFamilyAsset;

/**
 * The app theme under the names screens read it by: the composition locals, shapes and base
 * typography of WallpaperCompositionLocals, its theme host (ThemedSection), and the font steps
 * that build the typography for a chosen font.
 */
public final class WallpaperThemeKt {

    /** The accent (Accent) of the current theme. */
    public static final CompositionLocalKey LocalAccent = WallpaperCompositionLocals.localAccent;
    public static final CompositionLocalKey localAccent = WallpaperCompositionLocals.localAccent;
    public static final CompositionLocalKey accent = WallpaperCompositionLocals.localAccent;

    /** The chat colours (ChatColors) of the current theme. */
    public static final CompositionLocalKey LocalChatColors = WallpaperCompositionLocals.localChatColors;
    public static final CompositionLocalKey chatColors = WallpaperCompositionLocals.localChatColors;
    public static final CompositionLocalKey shapeTokens = WallpaperCompositionLocals.localChatColors;

    /** Whether the current theme is dark (Boolean). */
    public static final CompositionLocalKey LocalDarkTheme = WallpaperCompositionLocals.localDarkTheme;
    public static final CompositionLocalKey darkTheme = WallpaperCompositionLocals.localDarkTheme;
    public static final CompositionLocalKey chipShapes = WallpaperCompositionLocals.localDarkTheme;

    /** The app's corner shapes, as Material3 shapes. */
    public static final L0.T4_2 shapes = new L0.T4_2(WallpaperCompositionLocals.shapes.real);

    /** The app's typography before a font is applied. */
    public static final L0.y7_2 baseTypography = new L0.y7_2(WallpaperCompositionLocals.typography.real);

    private WallpaperThemeKt() {
    }

    /**
     * style with fontFamily set; when bolder, its weight goes one step (100) heavier, at most 800
     * (normal counts as 400 when the style has no weight).
     */
    public static I1.K_2 applyFont(I1.K_2 style, boolean bolder, N1.n_2 fontFamily) {
        FontWeight weight = style.real.getFontWeight();
        if (bolder) {
            int bumped = (weight == null ? FontWeight.Companion.getNormal() : weight).getWeight() + 100;
            weight = new FontWeight(Math.min(bumped, 800));
        }
        // Only weight and family are given; colour, size, letter spacing, alignment and line
        // height stay unspecified so that merge keeps the style's own.
        I1.K_2 change = new I1.K_2(0L, 0L, weight, fontFamily, 0L, null, 0, 0L, 1 | 2 | 128 | 32768 | 131072);
        return new I1.K_2(style.real.merge(change.real));
    }

    /** One font resource as a family with weights 400, 500, 600 and 700. */
    public static FontFamilyAsset fontWeights(int fontResId) {
        return new FontFamilyAsset(WallpaperCompositionLocals.fontWeights(fontResId).real);
    }

    /**
     * The theme host around content: works out dark mode, accent, font and scale from the given
     * settings (see WallpaperCompositionLocals.WallpaperThemeHost; defaults marks omitted ones).
     */
    public static void ThemedSection(String themeMode, String fontName, float fontScale, boolean boldText,
            String accentName, String darkStyle, int scheduleStart, int scheduleEnd, W0.a_2 content,
            app.prefs.Composer composer, int changed, int defaults) {
        composable.ComposableLambda lambda = content instanceof composable.ComposableLambda
                ? (composable.ComposableLambda) content
                : new composable.ComposableLambda(-1720363338, content, true);
        WallpaperCompositionLocals.WallpaperThemeHost(themeMode, fontName, fontScale, boldText, accentName, darkStyle,
                scheduleStart, scheduleEnd, lambda, composer, changed, defaults);
    }
}
