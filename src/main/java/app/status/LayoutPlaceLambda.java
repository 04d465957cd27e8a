/*
 * Places the single captured placeable at offset (0, 0) in the scope passed as the argument: kind
 * 1 uses x1.S_2.e, while kind 0 and every other kind use x1.S_2.g.
 */
package app.status;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlaceLambda implements o8.c_2 {
    public final int kind;
    public final x1.T_2 placeable;

    public LayoutPlaceLambda(x1.T_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        x1.S_2 placementScope = (x1.S_2) obj;
        switch (i) {
            case 0:
                // Only kind 0 null-checks the scope; the other kinds pass it on as received.
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                x1.S_2.g(placementScope, this.placeable, 0, 0);
                return b8.A_2.a;
            case 1:
                x1.S_2.e(placementScope, this.placeable, 0, 0);
                return b8.A_2.a;
            default:
                x1.S_2.g(placementScope, this.placeable, 0, 0);
                return b8.A_2.a;
        }
    }
}
