/*
 * Replays a composable sized by a stored float. Kind 0 calls SafetyComponents.VerifiedBadge and
 * any other kind calls UiComponentsKt.horizontalSpacer, both with the same size.
 */
package app.chat3;

import app.crop.UiComponentsKt;
import O0.Composer;
import O0.d_2;
import b8.Unit;
import o8.Function2;

public final class PaddedContentLambda implements Function2 {
    public final int kind;
    public final float size;
    public final int changed;
    public final int changed1;

    public PaddedContentLambda(float f, int i, int i2, int i3) {
        this.kind = i3;
        this.size = f;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // o8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The changed flags get bit 1 set and go through updateChangedFlags, while
                // changed1 is handed on unchanged as the callee's last argument.
                int updateChangedFlags = d_2.updateChangedFlags(this.changed | 1);
                SafetyComponents.VerifiedBadge(this.size, O0.p_2.of(composer), updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = d_2.updateChangedFlags(this.changed | 1);
                UiComponentsKt.horizontalSpacer(this.size, composer, updateChangedFlags2, this.changed1);
                return Unit.INSTANCE;
        }
    }
}
