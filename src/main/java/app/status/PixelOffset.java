/*
 * Supplies a layout offset that shifts content along x by dp times density, truncated to whole
 * pixels, with no vertical shift.
 */
package app.status;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixelOffset implements Function1 {

    public final float dp;
    public final float density;

    public PixelOffset(float dp, float density) {
        this.dp = dp;
        this.density = density;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((Density) receiver, "$this$offset");
        // The product is truncated, so dp 8 at density 2.75 gives x 22 and y 0.
        return UnitBoxes.intOffset((int) (dp * density), 0);
    }
}
