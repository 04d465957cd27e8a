package app.theme;

import app.prefs.Composer;
import app.prefs.ComposerKt;
import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * WallpaperThemeHost's restart block: recomposes the host with the same arguments, the changed
 * flags marked for a forced pass and the same defaults (so omitted arguments get their defaults
 * again).
 */
public final class ThemedSectionUpdate implements Function2<Object, Object, Object> {
    public final String themeMode;
    public final String fontName;
    public final float fontScale;
    public final boolean boldText;
    public final String accentName;
    public final String darkStyle;
    public final int scheduleStart;
    public final int scheduleEnd;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ThemedSectionUpdate(String themeMode, String fontName, float fontScale, boolean boldText, String accentName,
            String darkStyle, int scheduleStart, int scheduleEnd, ComposableLambda content, int changed, int defaults) {
        this.themeMode = themeMode;
        this.fontName = fontName;
        this.fontScale = fontScale;
        this.boldText = boldText;
        this.accentName = accentName;
        this.darkStyle = darkStyle;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WallpaperCompositionLocals.WallpaperThemeHost(themeMode, fontName, fontScale, boldText, accentName, darkStyle,
                scheduleStart, scheduleEnd, content, Composer.of(composer), ComposerKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
