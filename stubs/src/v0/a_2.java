// Compose foundation's androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its scrambled
// name: a GridCells handing every call on to the real Adaptive (final; its constructor takes a Dp).
package v0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import t0.FoundationJoin;

public final class a_2 implements GridCells {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.lookup().findConstructor(GridCells.Adaptive.class, MethodType.methodType(void.class, float.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final GridCells real;

    /** GridCells.Adaptive(minSize dp). */
    public a_2(float minSize) {
        this.real = (GridCells) FoundationJoin.call(NEW, minSize, null);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
