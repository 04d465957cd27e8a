/*
 * Holds the arguments of one WallpaperThemeKt.ThemedSection call so that the call can be made
 * again later with the same values. When invoked with a composer and an Integer, it re-runs
 * ThemedSection with every captured field, wraps the composer through Composer.of, and passes the
 * captured change flags with the lowest bit set through ComposerKt.changedFlags, while the mask is
 * passed on unchanged.
 */
package app.theme;

import app.prefs.Composer;
import app.prefs.ComposerKt;

import base.Unit;

import kotlin.jvm.functions.Function2;

import composable.ComposableLambda;

public final class ChatPreviewContent implements Function2<Object, Object, Object> {
    public final String $accentKey;
    public final float $bubbleAlpha;
    public final int $changed;
    public final String $fontKey;
    public final int $forceRecomposeMask;
    public final ComposableLambda $modifier;
    public final String $sampleReply;
    public final String $sampleText;
    public final int avatarRes;
    public final boolean isDark;
    public final int iconRes;

    public ChatPreviewContent(String accentKey, String fontKey, float bubbleAlpha, boolean isDark, String sampleText, String sampleReply, int avatarRes, int iconRes, ComposableLambda modifier, int changed, int forceRecomposeMask) {
        this.$accentKey = accentKey;
        this.$fontKey = fontKey;
        this.$bubbleAlpha = bubbleAlpha;
        this.isDark = isDark;
        this.$sampleText = sampleText;
        this.$sampleReply = sampleReply;
        this.avatarRes = avatarRes;
        this.iconRes = iconRes;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$forceRecomposeMask = forceRecomposeMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        String str = this.$accentKey;
        String str2 = this.$fontKey;
        float f = this.$bubbleAlpha;
        boolean z = this.isDark;
        String str3 = this.$sampleText;
        String str4 = this.$sampleReply;
        WallpaperThemeKt.ThemedSection(str, str2, f, z, str3, str4, this.avatarRes, this.iconRes, this.$modifier, Composer.of(p1), ComposerKt.changedFlags(this.$changed | 1), this.$forceRecomposeMask);
        return Unit.INSTANCE;
    }
}
