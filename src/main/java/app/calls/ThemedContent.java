package app.calls;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppFont;
import app.theme.FontPresets;
import app.theme.WallpaperThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of WallpaperThemeHost, under its composition locals: the chosen font (and bold text)
 * applied to every text style of the app's typography, and MaterialTheme with the accent-recoloured
 * colour scheme, the app's shapes and that typography around content. An unknown font name uses
 * the first font of FontPresets (the system default).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemedContent implements Function2<Object, Object, Object> {
    public final String fontName;
    public final boolean boldText;
    public final L0.G0 colorScheme;
    public final W0.a_2 content;

    public ThemedContent(String fontName, boolean boldText, L0.G0 colorScheme, W0.a_2 content) {
        this.fontName = fontName;
        this.boldText = boldText;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppFont font = (AppFont) FontPresets.fonts.get(0);
        for (Object entry : FontPresets.fonts) {
            if (((AppFont) entry).fontId.equals(fontName)) {
                font = (AppFont) entry;
                break;
            }
        }
        Typography base = WallpaperThemeKt.baseTypography.real;
        Typography typography = new Typography(
                style(base.getDisplayLarge(), font), style(base.getDisplayMedium(), font), style(base.getDisplaySmall(), font),
                style(base.getHeadlineLarge(), font), style(base.getHeadlineMedium(), font), style(base.getHeadlineSmall(), font),
                style(base.getTitleLarge(), font), style(base.getTitleMedium(), font), style(base.getTitleSmall(), font),
                style(base.getBodyLarge(), font), style(base.getBodyMedium(), font), style(base.getBodySmall(), font),
                style(base.getLabelLarge(), font), style(base.getLabelMedium(), font), style(base.getLabelSmall(), font));
        MaterialThemeKt.MaterialTheme(colorScheme.real, WallpaperThemeKt.shapes.real, typography, (Function2) content.real, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private TextStyle style(TextStyle style, AppFont font) {
        return WallpaperThemeKt.applyFont(new I1.K_2(style), boldText, font.fontFamily).real;
    }
}
