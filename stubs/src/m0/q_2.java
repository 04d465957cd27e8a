// Compose animation's androidx.compose.animation.AnimatedVisibilityScope under its scrambled name:
// holds the real scope, which the library makes; androidx.compose.animation.a_2 wraps it once
// where it enters the tree's AnimatedVisibility content.
package m0;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class q_2 implements app.session.AnimatedVisibilityScope {
    public final AnimatedVisibilityScope real;

    public q_2(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
