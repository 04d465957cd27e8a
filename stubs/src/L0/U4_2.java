// Material3's androidx.compose.material3.ShapesKt under its scrambled name: a is LocalShapes as the
// tree reads it (under Compose runtime's scrambled O0.S0_2): computed from the real LocalShapes and
// handed out wrapped as L0.T4_2.
package L0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class U4_2 {
    private U4_2() {
    }

    public static final O0.S0_2<T4_2> a = O0.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> T4_2.of((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes()))));
}
