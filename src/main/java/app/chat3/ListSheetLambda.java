/*
 * A two-argument callback that calls ScheduleComposables.scheduledItemsList again from stored
 * arguments. It converts its first argument with O0.p_2.of and only unboxes the second. It passes
 * the stored list, the text and both callbacks rewrapped by o8.a_2.of and o8.c_2.of, plus flags
 * derived from the stored key. Both kind branches make the same call.
 */
package app.chat3;

import ads.ui.ScheduleComposables;
import ads.ui.TimerIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListSheetLambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final Function1 data;
    public final List flags;
    public final int key;
    public final Function0 text;

    /**
     * Parameters map to fields by position, not by name: bound becomes flags and changed becomes
     * key.
     */
    public ListSheetLambda(List bound, Function0 text, Function1 callback, Function1 data, int changed, int kind) {
        this.kind = kind;
        this.flags = bound;
        this.text = text;
        this.callback = callback;
        this.data = data;
        this.key = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                // OR-ing with 1 always sets bit 0 before O0.d_2.j0; for example, a stored key of 6
                // is passed as 7.
                changedFlags = O0.d_2.j0(this.key | 1);
                ScheduleComposables.scheduledItemsList(this.flags, o8.a_2.of(this.text), o8.c_2.of(this.callback), o8.c_2.of(this.data), composer, changedFlags);
                return Unit.INSTANCE;
            default:
                composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                changedFlags = O0.d_2.j0(this.key | 1);
                ScheduleComposables.scheduledItemsList(this.flags, o8.a_2.of(this.text), o8.c_2.of(this.callback), o8.c_2.of(this.data), composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
