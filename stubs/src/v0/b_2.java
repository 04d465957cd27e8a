// Compose foundation's androidx.compose.foundation.lazy.grid.GridCells.Fixed under its scrambled
// name: a GridCells handing every call on to the real Fixed (a final class).
package v0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class b_2 implements GridCells {
    public final GridCells real;

    /** GridCells.Fixed(count). */
    public b_2(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
