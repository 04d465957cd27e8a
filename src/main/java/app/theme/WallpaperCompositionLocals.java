/*
 * Holds the app's theme constants and the composable that applies them. The static block builds
 * the light, dark and AMOLED colour schemes, the typography, the shapes and three
 * composition-local keys once, at class load. WallpaperThemeHost fills in defaults and picks dark
 * or light from the system, a fixed mode or a minute-of-day schedule. It then derives
 * accent-tinted chat colours and a colour scheme, and provides the chat colours, a rescaled
 * density, the accent and the dark flag to its content. fontWeights and withWeight help build font
 * families and adjust a style's weight.
 */
package app.theme;

import app.render.RenderLocals;

import ads.ui.ScheduleComposables;

import text.TextStyle;

import material.AppColorScheme;
import material.AppTypography;
import material.ColorSchemes;
import material.ShapeSet;

import font.FontFamily;
import font.FontFamilyList;
import font.ResourceFontEntry;
import font.VariationSettings;
import font.Weight;
import font.WeightVariation;

import tokens.ColorSchemeValues;

import shape.RoundedShapes;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalKey;
import androidx.compose.runtime.ProvidedValue;
import app.prefs.ScopeUpdate;
import app.prefs.State;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import unit.ScaledDensity;
import unit.ScreenDensity;

import android.content.res.Configuration;

import platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.calls.ThemedContent;

import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.SolidColorBrush;

import kotlin.jvm.functions.Function2;
import jvm.internal.Intrinsics;

import app.status.DefaultValueProvider;

import java.util.ArrayList;
import java.util.Calendar;

public abstract class WallpaperCompositionLocals {
    /**
     * Key under which WallpaperThemeHost provides its ChatColors; its fallback comes from
     * DefaultValueProvider.
     */
    public static final CompositionLocalKey localChatColors;

    /**
     * Light base scheme, chosen when the resolved theme is not dark.
     */
    public static final AppColorScheme lightColorScheme;

    /**
     * Dark base scheme; its primary colour is passed twice in the same argument list.
     */
    public static final AppColorScheme darkColorScheme;

    public static final AppTypography typography;

    public static final ShapeSet shapes;

    /**
     * Key under which the host provides the resolved Accent.
     */
    public static final CompositionLocalKey localAccent;

    /**
     * Key under which the host provides the resolved dark flag as a Boolean.
     */
    public static final CompositionLocalKey localDarkTheme;

    /**
     * Copy of the dark scheme with a subset of colours replaced, one of them by black; used only
     * when the theme is dark and darkStyle is "black".
     */
    public static final AppColorScheme amoledColorScheme;

    static {
        localChatColors = new CompositionLocalKey(new DefaultValueProvider(11));
        long brandColor = ColorConstants.brandColor;
        long white = ColorValues.WHITE;
        lightColorScheme = ColorSchemes.lightColorScheme(brandColor, white, ColorCompanion.color(4293127935L), ColorCompanion.color(4278926737L), ColorCompanion.color(4281017936L), white, ColorCompanion.color(4293782519L), ColorCompanion.color(4281017936L), ColorCompanion.color(4294440954L), ColorCompanion.color(4280032034L), white, ColorCompanion.color(4280032034L), ColorCompanion.color(4294111989L), ColorCompanion.color(4285427322L), ColorConstants.outlineColor, ColorCompanion.color(4292664547L), ColorCompanion.color(4293717233L), white, ColorCompanion.color(4294309368L), ColorCompanion.color(4293848818L), ColorCompanion.color(4294572539L), 867704336, 12);
        long darkPrimary = ColorCompanion.color(4282223615L);
        darkColorScheme = new AppColorScheme(darkPrimary, white, ColorCompanion.color(4279645278L), ColorCompanion.color(4292273919L), ColorSchemeValues.inversePrimary, ColorCompanion.color(4288526304L), ColorConstants.inkColor, ColorCompanion.color(4279905354L), ColorCompanion.color(4292667384L), ColorSchemeValues.tertiary, ColorSchemeValues.onTertiary, ColorSchemeValues.tertiaryContainer, ColorSchemeValues.onTertiaryContainer, ColorCompanion.color(4278719007L), ColorCompanion.color(4293455607L), ColorCompanion.color(4279114284L), ColorCompanion.color(4293455607L), ColorCompanion.color(4279575610L), ColorCompanion.color(4287865786L), darkPrimary, ColorSchemeValues.inverseSurface, ColorSchemeValues.inverseOnSurface, ColorCompanion.color(4294472049L), ColorSchemeValues.onError, ColorSchemeValues.errorContainer, ColorSchemeValues.onErrorContainer, ColorCompanion.color(4280957781L), ColorCompanion.color(4280036420L), ColorSchemeValues.scrim, ColorSchemeValues.surfaceBright, ColorSchemeValues.surfaceContainer, ColorCompanion.color(4279114284L), ColorCompanion.color(4279444024L), ColorCompanion.color(4279905093L), ColorCompanion.color(4278916646L), ColorSchemeValues.surfaceDim);
        Object defaultStyle = TextStyle.DEFAULT;
        Weight bold = Weight.BOLD;
        // Heading styles step down through 30, 26 and 22 in bold; the first two also carry the
        // values -0.5 and -0.3.
        TextStyle textStyle = new I1.K_2(0L, ScheduleComposables.packIntAsFloat(30), bold, null, ScheduleComposables.packDoubleAsFloat(-0.5d), null, 0, 0L, 16777081);
        TextStyle textStyle2 = new I1.K_2(0L, ScheduleComposables.packIntAsFloat(26), bold, null, ScheduleComposables.packDoubleAsFloat(-0.3d), null, 0, 0L, 16777081);
        TextStyle textStyle3 = new I1.K_2(0L, ScheduleComposables.packIntAsFloat(22), bold, null, 0L, null, 0, 0L, 16777209);
        long titleSize = ScheduleComposables.packIntAsFloat(20);
        Weight semiBold = Weight.SEMI_BOLD;
        // Twelve styles in all: the three bold headings, then 20, 16 and 14 semi-bold, then three
        // styles with no weight at 16, 14 and 12 with second sizes 22, 20 and 16, then 14
        // semi-bold, and 12 and 11 medium.
        typography = new AppTypography(textStyle, textStyle2, textStyle3, new I1.K_2(0L, titleSize, semiBold, null, 0L, null, 0, 0L, 16777209), new I1.K_2(0L, ScheduleComposables.packIntAsFloat(16), semiBold, null, 0L, null, 0, 0L, 16777209), new I1.K_2(0L, ScheduleComposables.packIntAsFloat(14), semiBold, null, 0L, null, 0, 0L, 16777209), new I1.K_2(0L, ScheduleComposables.packIntAsFloat(16), null, null, 0L, null, 0, ScheduleComposables.packIntAsFloat(22), 16646141), new I1.K_2(0L, ScheduleComposables.packIntAsFloat(14), null, null, 0L, null, 0, ScheduleComposables.packIntAsFloat(20), 16646141), new I1.K_2(0L, ScheduleComposables.packIntAsFloat(12), null, null, 0L, null, 0, ScheduleComposables.packIntAsFloat(16), 16646141), new I1.K_2(0L, ScheduleComposables.packIntAsFloat(14), semiBold, null, 0L, null, 0, 0L, 16777209), new I1.K_2(0L, ScheduleComposables.packIntAsFloat(12), Weight.MEDIUM, null, 0L, null, 0, 0L, 16777209), new I1.K_2(0L, ScheduleComposables.packIntAsFloat(11), Weight.MEDIUM, null, 0L, null, 0, 0L, 16777209), 7);
        // Five corner sizes from 8 to 28, smallest first.
        shapes = new ShapeSet(RoundedShapes.rounded(8), RoundedShapes.rounded(12), RoundedShapes.rounded(16), RoundedShapes.rounded(22), RoundedShapes.rounded(28));
        localAccent = new CompositionLocalKey(new DefaultValueProvider(12));
        localDarkTheme = new CompositionLocalKey(new DefaultValueProvider(13));
        amoledColorScheme = AppColorScheme.copy(darkColorScheme, 0L, 0L, 0L, ColorCompanion.color(4279900698L), ColorValues.BLACK, ColorCompanion.color(4278848010L), ColorCompanion.color(4279703319L), ColorCompanion.color(4288322202L), ColorCompanion.color(4281084972L), ColorCompanion.color(4280032284L), ColorCompanion.color(4278848010L), ColorCompanion.color(4279374354L), ColorCompanion.color(4280032284L), ColorCompanion.color(4278519045L), 1945722751, 8);
    }

    /**
     * Each bit of defaults marks an argument that takes its default, and changed carries the
     * caller's change state for each argument; both feed the skip check and are handed unchanged
     * to the restart block.
     */
    public static final void WallpaperThemeHost(
        String themeMode,
        String fontName,
        float fontScale,
        boolean boldText,
        String accentName,
        String darkStyle,
        int scheduleStart,
        int scheduleEnd,
        ComposableLambda content,
        Composer composer,
        int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-1720363338);
        // Each argument has its own bit slot in dirty: a defaulted argument is marked as static;
        // otherwise the composer is asked whether it changed, unless the caller already said.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(themeMode) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(fontName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(fontScale) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(boldText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(accentName) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(darkStyle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(scheduleStart) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(scheduleEnd) ? 8388608 : 4194304;
        }
        // content has no default bit, so only its identity is compared, through changedInstance.
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // Skips the body only when the mask test finds no argument changed and the composer is
        // skipping; otherwise defaults are filled in and the theme is rebuilt.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip check, so a skipped call never needs
            // them.
            if ((defaults & 1) != 0) {
                themeMode = "system";
            }
            if ((defaults & 2) != 0) {
                fontName = "system";
            }
            if ((defaults & 4) != 0) {
                fontScale = 1.0f;
            }
            if ((defaults & 8) != 0) {
                boldText = false;
            }
            if ((defaults & 16) != 0) {
                accentName = "purple";
            }
            if ((defaults & 32) != 0) {
                darkStyle = "navy";
            }
            if ((defaults & 64) != 0) {
                // Schedule bounds are minutes after midnight, matching minuteOfDay: 1140 is 19:00
                // and 420 is 07:00.
                scheduleStart = 1140;
            }
            if ((defaults & 128) != 0) {
                scheduleEnd = 420;
            }
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Starts from the configuration's night-mode bits; any mode other than dark, light or
            // scheduled keeps this value.
            boolean dark = (configuration.uiMode & 48) == 32;
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 11 and 12 are the hour of day and the minute, so 14:30 gives 870.
            int hourMinutes = calendar.get(11) * 60;
            Integer minuteOfDay = calendar.get(12) + hourMinutes;
            composer.startReplaceGroup(1662658132);
            // True when the dirty slot for themeMode reports a change, which forces a new producer
            // to be remembered.
            boolean modeChanged = (dirty & 14) == 4;
            Object producer = composer.rememberedValue();
            // A new MinuteOfDayProducer is remembered on first composition or when themeMode
            // changed; otherwise the stored one is reused.
            if (modeChanged || producer == ComposerCompanion.EMPTY) {
                producer = new MinuteOfDayProducer(themeMode, null);
                composer.updateRememberedValue(producer);
            }
            Function2 minuteProducer = (Function2) producer;
            composer.end(false);
            // The state starts at the current minute of day and is keyed on themeMode; only the
            // scheduled case reads it.
            State minuteState = ComposerKt.produceState(minuteOfDay, themeMode, minuteProducer, composer, (dirty << 3) & 112);
            switch (themeMode) {
                case "dark":
                    dark = true;
                    break;
                case "scheduled":
                    // With the defaults 1140 and 420, start exceeds end, so dark holds when the
                    // minute is at least 1140 or below 420: 1380 is dark and 600 is light. With
                    // 480 and 1020, dark runs from 480 up to 1019. Equal bounds are never dark.
                    int minute = ((Number) minuteState.getValue()).intValue();
                    // The dark period may wrap past midnight.
                    if (scheduleStart <= scheduleEnd ? scheduleStart <= minute && minute < scheduleEnd : minute >= scheduleStart || minute < scheduleEnd) {
                        dark = true;
                    } else {
                        dark = false;
                    }
                    break;
                case "light":
                    dark = false;
                    break;
                default:
                    break;
            }
            // AMOLED styling applies only to a resolved dark theme; darkStyle "black" is ignored
            // in light mode.
            boolean amoled = dark && Intrinsics.areEqual(darkStyle, "black");
            // The accent has separate light and dark colours, and each branch below uses the one
            // for its mode.
            Accent accent = AccentPresets.forId(accentName);
            long lightColor = accent.lightColor;
            long darkColor = accent.darkColor;
            ChatColors chatColors;
            if (dark) {
                // Dark chat colours: the brush blends 32% from the dark or AMOLED surface toward
                // the dark accent, one entry lifts the accent 35% toward white, and several
                // entries switch on amoled.
                chatColors = new ChatColors(new SolidColorBrush(ColorCompanion.lerp(amoled ? ColorCompanion.color(4279374354L) : ColorCompanion.color(4279114284L), darkColor, 0.32f)), ColorCompanion.color(4294045439L), amoled ? ColorCompanion.color(4280032286L) : ColorCompanion.color(4279773248L), ColorCompanion.color(4293455607L), ColorCompanion.color(4286682029L), ColorCompanion.color(4291017960L), amoled ? ColorValues.BLACK : ColorCompanion.color(4278784799L), ColorCompanion.color(!amoled ? 4279575610L : 4280032286L), ColorCompanion.lerp(darkColor, ColorValues.WHITE, 0.35f), ColorValues.withAlpha(0.1f, ColorValues.WHITE), amoled ? ColorCompanion.color(4278848010L) : ColorCompanion.color(4279114284L), ColorCompanion.color(4293455607L));
            } else {
                // Light chat colours: the brush blends 12% from white toward the light accent, and
                // several entries use the light accent directly or at 12% alpha.
                chatColors = new ChatColors(new SolidColorBrush(ColorCompanion.lerp(ColorValues.WHITE, lightColor, 0.12f)), ColorCompanion.color(4280032034L), ColorCompanion.color(4294111989L), ColorCompanion.color(4280032034L), ColorCompanion.color(4287532697L), ColorCompanion.color(4287532697L), ColorValues.WHITE, ColorCompanion.color(4294111989L), accent.lightColor, ColorValues.withAlpha(0.12f, accent.lightColor), accent.lightColor, ColorValues.WHITE);
            }
            AppColorScheme baseScheme;
            if (amoled) {
                baseScheme = amoledColorScheme;
            } else if (dark) {
                baseScheme = darkColorScheme;
            } else {
                baseScheme = lightColorScheme;
            }
            // The tint goes 28% from the base surface toward the accent in dark mode and 12% from
            // white in light mode. The third colour moves the accent 70% toward white in dark mode
            // or 45% toward black in light mode.
            long accentColor = dark ? darkColor : lightColor;
            long tintBase;
            float tintFraction;
            if (dark) {
                tintBase = baseScheme.surface;
                tintFraction = 0.28f;
            } else {
                tintBase = ColorValues.WHITE;
                tintFraction = 0.12f;
            }
            long tintedColor = ColorCompanion.lerp(tintBase, accentColor, tintFraction);
            long contrastColor;
            float contrastFraction;
            if (dark) {
                contrastColor = ColorValues.WHITE;
                contrastFraction = 0.7f;
            } else {
                contrastColor = ColorValues.BLACK;
                contrastFraction = 0.45f;
            }
            // Base scheme recoloured with the accent.
            AppColorScheme colorScheme = AppColorScheme.copy(baseScheme, accentColor, tintedColor, ColorCompanion.lerp(accentColor, contrastColor, contrastFraction), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -14, 15);
            ProvidedValue[] providedValues = new ProvidedValue[4];
            CompositionLocalKey localDensity = RenderLocals.LocalDensity;
            ScreenDensity screenDensity = ScreenDensity.of(composer.consume(localDensity));
            float density = screenDensity.getDensity();
            // The user's font scale multiplies the system one while density stays the same: 1.15
            // times 1.2 gives 1.38.
            float scaledFontScale = screenDensity.getFontScale() * fontScale;
            ScaledDensity scaledDensity = new ScaledDensity(density, scaledFontScale);
            providedValues[0] = localChatColors.provides(chatColors);
            // Overriding the density local is how fontScale reaches the text below this host.
            providedValues[1] = localDensity.provides(scaledDensity);
            providedValues[2] = localAccent.provides(accent);
            providedValues[3] = localDarkTheme.provides(Boolean.valueOf(dark));
            // ThemedContent receives the font name, the bold flag, the recoloured scheme and the
            // content, and the lambda is remembered under a fixed key.
            ComposerKt.CompositionLocalProvider(providedValues, ComposableLambdaFactory.remember(-1993623050, new ThemedContent(fontName, boldText, colorScheme, content), composer), composer, 56);
        }
        // When a scope comes back, its block calls the host again with the current argument values
        // and the original changed and defaults flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemedSectionUpdate(themeMode, fontName, fontScale, boldText, accentName, darkStyle, scheduleStart, scheduleEnd, content, changed, defaults);
        }
    }

    /**
     * Builds a family from a single font resource at weights 400, 500, 600 and 700, each entry
     * with a matching wght variation setting.
     */
    public static final FontFamilyList fontWeights(int fontResId) {
        Iterable weights = ArraysKt.asList(new Integer[]{400, 500, 600, 700});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(weights, 10));

        for (Number number : (Iterable<Number>) weights) {
            int weightValue = number.intValue();
            final Weight weight = new Weight(weightValue);
            // Weights must lie in 1..1000; the four fixed values all pass, so the throw is reached
            // only if the list changes.
            if (1 <= weightValue && weightValue < 1001) {
                final VariationSettings variationSettings = new VariationSettings(new WeightVariation(weightValue));
                arrayList.add(new ResourceFontEntry(fontResId, weight, 0, variationSettings, 0));
            } else {
                throw new IllegalArgumentException(android.gov.nist.core.StringHelper.concat("'wght' value must be in [1, 1000]. Actual: ", weightValue).toString());
            }
        }
        return new FontFamilyList(arrayList);
    }

    public static final CompositionLocalKey getLocalChatColors() {
        return localChatColors;
    }

    /**
     * Returns a copy of the style with fontFamily set; when bolder is false it keeps the style's
     * current weight, which may be null.
     */
    public static final TextStyle withWeight(TextStyle textStyle, boolean bolder, FontFamily fontFamily) {
        Weight weight;
        if (bolder) {
            // A null weight counts as Weight.NORMAL; 600 becomes 700, and 750 becomes 850 before
            // the cap brings it to 800.
            Weight current = ((I1.K_2) textStyle).a.fontWeight;
            // One step heavier, capped at 800.
            int bumped = (current == null ? Weight.NORMAL : current).value + 100;
            weight = new Weight(bumped > 800 ? 800 : bumped);
        } else {
            weight = ((I1.K_2) textStyle).a.fontWeight;
        }
        return TextStyle.copy(textStyle, 0L, 0L, weight, null, fontFamily, 0L, null, 0, 0L, null, null, 16777179);
    }
}
