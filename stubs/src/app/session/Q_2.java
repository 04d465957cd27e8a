// Compose animation's androidx.compose.animation.TransitionData (internal to the library, public in its
// class file) under a scrambled name: builds the real one from the tree's compiled constructor call
// (fade, slide, changeSize, scale, hold, effectsMap, then the default-arguments mask) and holds it in real.
package app.session;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.util.Collections;
import java.util.Map;

public final class Q_2 {
    public final TransitionData real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Q_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Map effectsMap, int defaults) {
        this.real = new TransitionData(
                (defaults & 1) != 0 ? null : (Fade) L0.MaterialJoin.real(fade),
                (defaults & 2) != 0 ? null : (Slide) L0.MaterialJoin.real(slide),
                (defaults & 4) != 0 ? null : (ChangeSize) L0.MaterialJoin.real(changeSize),
                (defaults & 8) != 0 ? null : (Scale) L0.MaterialJoin.real(scale),
                (defaults & 16) == 0 && hold,
                (defaults & 32) != 0 || effectsMap == null ? Collections.emptyMap() : effectsMap);
    }
}
