/*
 * A two-argument composable callback that renders SosScreens.SosIndicator for the stored navigator
 * and spacing; both kinds run the same code, so kind has no effect on the output.
 */
package app.settings;

import app.prefs.Composer;
import app.prefs.ComposerKt;

import kotlin.jvm.functions.Function2;

import navigation.Navigator;

import stdlib.Unit;

public final class ContentLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Navigator state;
    public final float spacing;
    public final int flags;

    public ContentLambda(Navigator navigator, float f, int i, int k) {
        this.kind = k;
        this.state = navigator;
        this.spacing = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = kind;
        // The first argument is taken as the Composer; the second is never read.
        Composer stubBlockEmitter = Composer.of(obj);
        Navigator navigator = state;
        float f = spacing;
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before ComposerKt.updateChangedFlags converts
                // them for the indicator call.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                SosScreens.SosIndicator(navigator, f, stubBlockEmitter, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                SosScreens.SosIndicator(navigator, f, stubBlockEmitter, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
