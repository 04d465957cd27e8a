// Compose animation's androidx.compose.animation.AnimatedContentScope as the tree names it here (the
// receiver of a navigation composable's content): holds the real scope, which the library makes;
// V3.NavigationJoin wraps it once where it enters the tree's content.
package app.session;

import androidx.compose.animation.AnimatedContentScope;

public final class NavBackStackEntryHolder {
    public final AnimatedContentScope real;

    public NavBackStackEntryHolder(AnimatedContentScope real) {
        this.real = real;
    }
}
