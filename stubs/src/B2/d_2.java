// lifecycle-runtime-compose's androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under its
// scrambled name: the real interface; the tree's results run nothing on pause or dispose unless they
// say so.
package B2;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public interface d_2 extends LifecyclePauseOrDisposeEffectResult {
    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
