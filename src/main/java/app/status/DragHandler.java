/*
 * Turns each drag event into a change of a long offset held in offsetState. The drag delta is
 * divided by sensitivity, scaled by maxOffset and added to the stored offset. The sum is clamped
 * so that offset plus the value read from rangeState stays within maxOffset.
 */
package app.status;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class DragHandler implements Function2 {

    public final MutableState offsetState;
    public final MutableState rangeState;

    public final float sensitivity;
    public final long maxOffset;

    public DragHandler(float sensitivity, long maxOffset, MutableState offsetState, MutableState rangeState) {
        this.sensitivity = sensitivity;
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object changeValue, Object deltaValue) {
        PointerInputChange change = (PointerInputChange) changeValue;
        float delta = (Float) deltaValue;
        // Marks the pointer change consumed so other pointer handlers see it as already handled.
        change.consume();
        MutableState offsetState = this.offsetState;
        long current = ComposeHelpers.stateToLong(offsetState);
        float fraction = delta / sensitivity;
        long limit = maxOffset;
        // The cast truncates toward zero: delta 30 with sensitivity 300 and maxOffset 1000 gives
        // 0.1 × 1000 = 100, while a product of 0.9 gives 0.
        long change2 = (long) (fraction * (float) limit);
        // The upper bound is floored at 0 because coerceIn throws when its maximum is below its
        // minimum. With current 850, step 100, limit 1000 and range 200, the result is clamped to
        // 800.
        offsetState.setValue(RangesKt.coerceIn(current + change2, 0L,
                RangesKt.coerceAtLeast(limit - ComposeHelpers.readLong(O0.Z_2.of(rangeState)), 0L)));
        return Unit.INSTANCE;
    }
}
