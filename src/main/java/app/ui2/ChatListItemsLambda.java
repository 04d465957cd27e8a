/*
 * Re-invokes one of two composables with the item list and click action it captured when the
 * runtime restarts a scope. Variant 0 redraws the store picker dialog, and any other variant
 * redraws the photo group. The captured changed flags are replayed with the lowest bit set.
 */
package app.ui2;

import app.prefs.Composer;
import app.prefs.ComposerKt;
import app.status.FeedComponentsKt;
import app.ui.product.ProductScreensKt;
import base.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChatListItemsLambda implements Function2<Object, Object, Object> {
    // selects which composable this lambda restarts
    public final int variant;
    /**
     * Changed bitmask from the first call, passed again on each restart.
     */
    public final int $changed;
    public final List $items;
    public final Action $onClick;

    /**
     * The changed flags come third and the variant last in this parameter order.
     */
    public ChatListItemsLambda(List list, Action action, int i, int i2) {
        this.variant = i2;
        this.$items = list;
        this.$onClick = action;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        Composer composer = Composer.of(obj);
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // OR-ing 1 sets the lowest bit before the flags are adjusted; for example
                    // $changed 6 becomes 7 before updateChangedFlags runs.
                    int changedFlags = ComposerKt.updateChangedFlags($changed | 1);
                    ProductScreensKt.storePickerDialog($items, (o8.a_2) $onClick, O0.p_2.of(composer), changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposerKt.updateChangedFlags($changed | 1);
                    FeedComponentsKt.PhotoGroup($items, o8.a_2.of($onClick), O0.p_2.of(composer), changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
