// Compose animation's androidx.compose.animation.AnimatedContentTransitionScope under its scrambled
// name (the receiver of NavHost's transition lambdas): holds the real scope, which the library makes;
// V3.NavigationJoin wraps it once where it enters the tree's lambdas.
package m0;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class l_2 {
    public final AnimatedContentTransitionScope<?> real;

    public l_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}
