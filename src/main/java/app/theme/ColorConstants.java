/*
 * Defines the app's shared colour constants and the gradients and colour pairs built from them.
 * The six single colours are plain field initializers that run before the static block, which is
 * why highlightColor already holds its value when the primary gradient is built from it. The
 * static block then builds three gradients and a list of eight colour pairs, and AVATAR_COLORS is
 * assigned afterwards as a second name for that same list.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.GradientBrush;

import base.Pair2;

import gradients.GradientFactory;

import java.util.List;

public abstract class ColorConstants {
    public static final long brandColor = ColorCompanion.fromArgb(4279662591L);
    public static final long highlightColor = ColorCompanion.fromArgb(4283413503L);
    public static final long inkColor = ColorCompanion.fromArgb(4278918458L);
    public static final long surfaceColor = ColorCompanion.fromArgb(4280468830L);
    public static final long outlineColor = ColorCompanion.fromArgb(4293870660L);
    public static final long mutedColor = ColorCompanion.fromArgb(4286340348L);
    public static final GradientBrush primaryGradient;
    public static final GradientBrush secondaryGradient;
    public static final GradientBrush tertiaryGradient;
    public static final List gradientPairs;

    static {
        long primaryEnd = ColorCompanion.fromArgb(4279394544L);
        long secondaryEnd = ColorCompanion.fromArgb(4278654256L);
        ColorCompanion.fromArgb(4294286859L);
        ColorCompanion.fromArgb(4293675161L);
        ColorCompanion.fromArgb(4279548070L);
        List list = CollectionsKt.listOf(new ColorValues[]{new ColorValues(highlightColor), new ColorValues(primaryEnd)});
        // The secondary gradient is the only one built with gradientFromColorsAlt; the tertiary
        // gradient has three stops and the other two have two each.
        primaryGradient = GradientFactory.gradientFromColors(list);
        secondaryGradient = GradientFactory.gradientFromColorsAlt(CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4279248714L)), new ColorValues(secondaryEnd)}));
        tertiaryGradient = GradientFactory.gradientFromColors(CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromArgb(4287373055L)), new ColorValues(ColorCompanion.fromArgb(4284813542L)), new ColorValues(ColorCompanion.fromArgb(4283041737L))}));
        // Each entry pairs two colours, and the entries keep this order, so a given index into the
        // list picks the same pair every time.
        gradientPairs = CollectionsKt.listOf(new b8.j[]{new b8.j(new ColorValues(ColorCompanion.fromArgb(4294960083L)), new ColorValues(ColorCompanion.fromArgb(4288301598L))), new b8.j(new ColorValues(ColorCompanion.fromArgb(4294962114L)), new ColorValues(ColorCompanion.fromArgb(4287257088L))), new b8.j(new ColorValues(ColorCompanion.fromArgb(4294762980L)), new ColorValues(ColorCompanion.fromArgb(4288359493L))), new b8.j(new ColorValues(ColorCompanion.fromArgb(4294174419L)), new ColorValues(ColorCompanion.fromArgb(4285420083L))), new b8.j(new ColorValues(ColorCompanion.fromArgb(4294701252L)), new ColorValues(ColorCompanion.fromArgb(4286210560L))), new b8.j(new ColorValues(ColorCompanion.fromArgb(4294957519L)), new ColorValues(ColorCompanion.fromArgb(4288822050L))), new b8.j(new ColorValues(ColorCompanion.fromArgb(4293324499L)), new ColorValues(ColorCompanion.fromArgb(4283392806L))), new b8.j(new ColorValues(ColorCompanion.fromArgb(4294042092L)), new ColorValues(ColorCompanion.fromArgb(4286199142L)))});
    }

    /**
     * Must stay below the static block: static initializers run in source order, so placed above
     * it this would copy gradientPairs while it is still null.
     */
    public static final List AVATAR_COLORS = gradientPairs;

    public static long getInkColor() {
        return inkColor;
    }

    public static long getSurfaceColor() {
        return surfaceColor;
    }

    public static GradientBrush getTertiaryGradient() {
        return tertiaryGradient;
    }
}
