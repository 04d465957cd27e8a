// Compose animation's androidx.compose.animation.AnimatedContentScope as the tree names it here (the
// receiver of a navigation composable's content): holds the real scope, which the library makes;
// V3.NavigationJoin wraps it once where it enters the tree's content. It is an AnimatedContentScope
// too, handing on to the real one, for the route contents that read it under the library's name.
package app.session;

import androidx.compose.animation.AnimatedContentScope;

public final class NavBackStackEntryHolder implements AnimatedContentScope {
    public final AnimatedContentScope real;

    public NavBackStackEntryHolder(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() {
        return real.getTransition();
    }
}
