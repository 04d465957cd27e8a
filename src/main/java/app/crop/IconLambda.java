/*
 * Restart block that lets the composer rerun a composable with the arguments captured at its last
 * run. Variant 0 reruns ProtectedMessageIcon with captured as its Modifier. Any other variant
 * reruns FeedComponentsKt.LinearProgress with captured cast to the type that function takes.
 */
package app.crop;

import app.prefs.Composer;
import app.prefs.ComposerKt;

import app.status.FeedComponentsKt;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlinbase.Unit;

import uicore.Modifier;

public final class IconLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final float size;
    public final Object captured;
    public final int changed;

    public IconLambda(float size, Object captured, int changed, int variant) {
        this.variant = variant;
        this.size = size;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast to Integer and then dropped. Instead, the
        // stored flags with bit 0 set, passed through updateChangedFlags, go to the callee.
        Integer valueOf = Integer.valueOf(ComposerKt.updateChangedFlags(this.changed | 1));
        switch (variant) {
            case 0:
                ProtectedMessage.ProtectedMessageIcon(this.size, (Modifier) this.captured, composer, valueOf.intValue());
                break;
            default:
                FeedComponentsKt.LinearProgress(this.size, (W0.a_2) this.captured, O0.p_2.of(composer), valueOf.intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
