// Compose UI's androidx.compose.ui.layout.Placeable.PlacementScope (an abstract class the library makes)
// under its scrambled name: holds the real scope in `real`; the scope enters the tree wrapped once by
// x1.J_2.g0 (the layout block) or S_2.of. Placeables may come as their scrambled holder x1.T_2.
package x1;

import androidx.compose.ui.layout.Placeable;

public final class S_2 {
    public final Placeable.PlacementScope real;

    private S_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** The scope the library hands in, under the scrambled type. */
    public static S_2 of(Object scope) {
        if (scope == null || scope instanceof S_2) {
            return (S_2) scope;
        }
        return new S_2((Placeable.PlacementScope) scope);
    }

    /** placeRelative(placeable, x, y) (zIndex 0). */
    public static void g(S_2 scope, Object placeable, int x, int y) {
        scope.real.placeRelative(T_2.real(placeable), x, y, 0.0F);
    }

    /** place(placeable, x, y) (zIndex 0). */
    public static void e(S_2 scope, Object placeable, int x, int y) {
        scope.real.place(T_2.real(placeable), x, y, 0.0F);
    }

    /** place(placeable, x, y, zIndex). */
    public void d(Object placeable, int x, int y, float zIndex) {
        real.place(T_2.real(placeable), x, y, zIndex);
    }
}
