/*
 * Layout step that measures the child with the incoming constraints and reports a smaller size,
 * placing the child through DispatchLambda2 with the same offset.
 */
package app.settings;

import app.chat3.DispatchLambda2;
import kotlin.jvm.internal.Intrinsics;

// Reports the measured height reduced by 56 (converted by the layout scope), never below zero.
public final class MeasureLayoutAction implements o8.f_2
{
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x1.J_2 scope = (x1.J_2) obj;
        x1.G_2 measurable = (x1.G_2) obj2;
        U1.a_2 constraints = (U1.a_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "m");
        x1.T_2 placeable = measurable.B(constraints.a);
        int offset = scope.j0(56);
        DispatchLambda2 placement = new DispatchLambda2(placeable, offset, 3);
        // E.g. if j0 gives 147 and Z is 200, the reported value is 53; with Z of 100 it clamps to
        // 0. Y passes through unchanged.
        return scope.g0(placeable.Y, placeable.Z - offset >= 0 ? placeable.Z - offset : 0, c8.x_2.Y, placement);
    }
}
