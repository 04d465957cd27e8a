// Compose animation-core's androidx.compose.animation.core.Animatable (of a Float) under its
// scrambled name: holds the real Animatable (final) and hands the tree's calls on to it; it also
// stands under the tree's other names for it.
package n0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class d_2 implements app.prefs.Animatable, app.animation.AnimatedProgress, animation.AnimatedProgress,
        app.ui.animation.AnimatedProgress, transitions.AnimatedProgress {
    public final Animatable<Float, AnimationVector1D> real;

    /** Animatable(initialValue) (visibility threshold 0.01). */
    @SuppressWarnings("unchecked")
    public d_2(float initialValue) {
        this.real = AnimatableKt.Animatable(initialValue, 0.01f);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** The animated value (value). */
    public Object d() {
        return real.getValue();
    }

    @Override
    public Object value() {
        return real.getValue();
    }

    @Override
    public Object currentValue() {
        return real.getValue();
    }

    @Override
    public Object current() {
        return real.getValue();
    }

    @Override
    public float getFloatValue() {
        return real.getValue();
    }

    @Override
    public void snapTo(float value) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> real.snapTo(value, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
