/*
 * Draws one of three composables from a label and a colour-hex string, chosen by $type: 0
 * LabeledValue, 1 TitledItem, any other value Avatar. The Integer argument is only unboxed, which
 * throws if it is null, and is then ignored.
 */
package app.ads;

import O0.d_2;
import ads.ui.AdComposables;
import ads.ui.MediaUiKt;
import androidx.compose.runtime.Composer;
import app.status.FeedComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Display helpers.
 */
public final class ComposableRenderLambda implements Function2 {
    public final int $$changed;
    public final String $colorHex;
    public final String $label;
    public final int $type;

    /**
     * The first int is $$changed and the second is $type, the reverse of the field order.
     */
    public ComposableRenderLambda(int i0, int i9, String str, String str2) {
        this.$type = i9;
        this.$label = str;
        this.$colorHex = str2;
        this.$$changed = i0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.$type) {
            case 0:
                num.intValue();
                // Each branch passes $$changed with its lowest bit set through d_2.j0, so 4 goes
                // in as 5 and 5 stays 5.
                AdComposables.LabeledValue(this.$label, this.$colorHex, composer, d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                MediaUiKt.TitledItem(this.$label, this.$colorHex, app.prefs.Composer.of(composer), d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                FeedComponentsKt.Avatar(this.$label, this.$colorHex, O0.p_2.of(composer), d_2.j0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
