/*
 * Restart block that reruns LinkPreviewKt.LinkPreview with the text, modifier, colors, font size,
 * link click callback and flags captured at the last composition. Both variant branches make the
 * same call, so variant has no effect on behavior.
 */
package app.crop;

import ads.ui.LinkPreviewKt;

import app.prefs.Composer;
import app.prefs.ComposerKt;

import functions.Consumer;
import kotlin.jvm.functions.Function2;

import kotlinbase.Unit;

import uicore.Modifier;

public final class TextContentLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long linkColor;
    public final long fontSize;
    /**
     * Only stored here and forwarded to LinkPreview.
     */
    public final Consumer onLinkClick;
    public final int changed;
    public final int defaults;

    public TextContentLambda(String text, Modifier modifier, long color, long linkColor, long fontSize, Consumer onLinkClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.linkColor = linkColor;
        this.fontSize = fontSize;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer and then dropped. As in this package's other restart
        // blocks, the stored flags with bit 0 set, passed through updateChangedFlags, go to
        // LinkPreview.
        Integer valueOf = Integer.valueOf(ComposerKt.updateChangedFlags(this.changed | 1));
        switch (variant) {
            case 0:
                LinkPreviewKt.LinkPreview(this.text, this.modifier, this.color, this.linkColor, this.fontSize, this.onLinkClick, composer, valueOf.intValue(), this.defaults);
                break;
            default:
                LinkPreviewKt.LinkPreview(this.text, this.modifier, this.color, this.linkColor, this.fontSize, this.onLinkClick, composer, valueOf.intValue(), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
