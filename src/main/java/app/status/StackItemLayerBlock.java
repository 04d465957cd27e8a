package app.status;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.List;

/**
 * The status stack's item layer (FeedComponentsKt.StatusStack): moves item index right by index
 * times the item offset (in dp), scaled by the stack's animated progress, so the stacked pictures
 * fan out as the progress grows.
 */
public final class StackItemLayerBlock implements o8.c_2 {
    private final n0.d_2 animatable;
    private final int index;
    private final float itemOffset;

    public StackItemLayerBlock(n0.d_2 animatable, int index, float itemOffset, List entries) {
        this.animatable = animatable;
        this.index = index;
        this.itemOffset = itemOffset;
    }

    @Override
    public final Object b(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        scope.setTranslationX(index * itemOffset * scope.getDensity() * animatable.getFloatValue());
        return b8.A_2.a;
    }
}
