/*
 * Handles each drag step by scaling the delta by 0.6, adding it to the current offset, clamping
 * the sum and storing it. $settled records whether the offset's magnitude has reached $deadZonePx,
 * and $haptics.a(0) is called only on the step where that changes from false to true.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SwipeThresholdHandler implements Function2 {
    public final boolean $wantsDeleteToRight;
    public final float $threshold;
    public final float $deadZonePx;
    public final p1.a_2 $haptics;
    public final O0.c0_2 $offset;
    public final MutableState<Boolean> $settled;

    public SwipeThresholdHandler(boolean z, float f, float f2, p1.a_2 haptics, O0.c0_2 offset, MutableState mutableState) {
        this.$wantsDeleteToRight = z;
        this.$threshold = f;
        this.$deadZonePx = f2;
        this.$haptics = haptics;
        this.$offset = offset;
        this.$settled = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.o change = t1.o.of(obj);
        float floatValue = ((Number) obj2).floatValue();
        O0.c0_2 offset = this.$offset;
        // Dampen the drag and keep the offset within the allowed swipe range.
        float f = floatValue * 0.6f;
        float threshold = this.$threshold;
        float minOffset = 0.0f;
        if (this.$wantsDeleteToRight) {
            // The allowed range is [-threshold, threshold] when the flag is set and [0, threshold]
            // otherwise. For example, threshold 100, offset 90 and delta 30 give 18, a sum of 108
            // and a clamped value of 100.
            minOffset = -threshold;
        }
        float newOffset = RangesKt.coerceIn(f + offset.i(), minOffset, threshold);
        // change.a() is called only when the clamped value differs from the stored offset, so a
        // drag held at a limit leaves it uncalled.
        if (newOffset != offset.i()) {
            change.a();
        }
        offset.k(newOffset);
        // abs makes both directions count; with a dead zone of 40, an offset of -45 counts as
        // reached.
        boolean offsetAtThreshold = Math.abs(newOffset) >= this.$deadZonePx;
        if (offsetAtThreshold && !this.$settled.getValue().booleanValue()) {
            ((p1.b_2) this.$haptics).a(0);
        }
        // This is rewritten on every step, so dropping back under the dead zone resets it and a
        // later crossing calls a(0) again.
        this.$settled.setValue(Boolean.valueOf(offsetAtThreshold));
        return Unit.INSTANCE;
    }
}
