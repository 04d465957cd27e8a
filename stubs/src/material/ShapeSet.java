// Material3's androidx.compose.material3.Shapes as the tree names it here: holds the real one (final),
// which MaterialTheme gets through `real`.
package material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class ShapeSet {
    public final Shapes real;

    /** Shapes(extraSmall, small, medium, large, extraLarge). */
    public ShapeSet(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.real = new Shapes((CornerBasedShape) L0.MaterialJoin.real(extraSmall), (CornerBasedShape) L0.MaterialJoin.real(small),
                (CornerBasedShape) L0.MaterialJoin.real(medium), (CornerBasedShape) L0.MaterialJoin.real(large),
                (CornerBasedShape) L0.MaterialJoin.real(extraLarge));
    }
}
