/*
 * Restart block stored by ProtectedMessageText that reruns it with the text, modifier, color,
 * style, line limit, overflow and defaults captured at the last run. The no-prefix path registers
 * variant 0 and the other paths register variant 1, but both branches make the same call.
 */
package app.crop;

import app.prefs.Composer;
import app.prefs.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlinbase.Unit;

import richtext.TextStyle;

import uicore.Modifier;

public final class ProtectedMessageLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final TextStyle style;
    public final int maxLines;
    public final int overflow;
    /**
     * These are the original changed flags. invoke sets bit 0, so ProtectedMessageText keeps the
     * captured values instead of filling defaults again.
     */
    public final int changed;
    /**
     * Carries the same defaults bits as the first call, so omitted arguments keep their slots
     * marked as defaulted on every rerun.
     */
    public final int defaults;

    public ProtectedMessageLambda(String text, Modifier modifier, long color, TextStyle style, int maxLines, int overflow, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer. The value passed on comes from the stored flags.
        Integer valueOf = Integer.valueOf(ComposerKt.updateChangedFlags(this.changed | 1));
        switch (variant) {
            case 0:
                ProtectedMessage.ProtectedMessageText(this.text, this.modifier, this.color, this.style, this.maxLines, this.overflow, composer, valueOf.intValue(), this.defaults);
                break;
            default:
                ProtectedMessage.ProtectedMessageText(this.text, this.modifier, this.color, this.style, this.maxLines, this.overflow, composer, valueOf.intValue(), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
