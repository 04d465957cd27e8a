// Compose animation-core's androidx.compose.animation.core.Transition under its scrambled name, as
// SeekableTransitionState.animateTo's body uses it: holds the real Transition and hands i() on to
// its onTransitionEnd (internal, public in the class file).
package n0;

import androidx.compose.animation.core.Transition;

public final class u0_2 {
    public final Transition<Object> real;

    public u0_2(Transition<Object> real) {
        this.real = real;
    }

    /** Transition.onTransitionEnd(). */
    public void i() {
        real.onTransitionEnd$animation_core_release();
    }
}
