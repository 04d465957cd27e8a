/*
 * A two-argument callback that calls MediaComposables.mediaAction with two stored booleans, a
 * stored Function0 and flags built as O0.d_2.j0(text | 1). The composer is taken from the first
 * argument.
 */
package app.chat3;

import ads.ui.MediaComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportDialogLambda implements Function2 {
    public final boolean enabled;
    public final boolean flags;
    public final Function0 kind;
    public final int text;

    /**
     * The field names do not match their contents: kind holds the Function0 and text holds the int
     * key.
     */
    public ReportDialogLambda(boolean enabled, boolean message, Function0 list, int key) {
        this.enabled = enabled;
        this.flags = message;
        this.kind = list;
        this.text = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        ((Number) obj2).intValue();
        MediaComposables.mediaAction(this.enabled, this.flags, this.kind, composer, O0.d_2.j0(this.text | 1));
        return Unit.INSTANCE;
    }
}
