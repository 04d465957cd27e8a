// Compose animation's androidx.compose.animation.Slide (internal to the library, public in its class
// file) under a scrambled name: builds the real one (slide offset, animation spec) and holds it in real.
package app.session;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class O {
    public final Slide real;

    @SuppressWarnings("unchecked")
    public O(Object slideOffset, Object animationSpec) {
        this.real = new Slide((Function1<? super IntSize, IntOffset>) slideOffset,
                (FiniteAnimationSpec<IntOffset>) L0.MaterialJoin.real(animationSpec));
    }
}
