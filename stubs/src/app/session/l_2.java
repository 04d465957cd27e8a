// navigation-compose's androidx.navigation.compose.DialogNavigator under its scrambled name: holds the
// real one (final) and hands d.g(entry) on to its onTransitionComplete (the navigator state marking
// the entry's transition complete).
package app.session;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.lang.invoke.MethodHandle;

public final class l_2 {
    private static final MethodHandle ON_TRANSITION_COMPLETE = t0.FoundationJoin.method("androidx.navigation.compose.DialogNavigator",
            "onTransitionComplete$navigation_compose_release", void.class, NavBackStackEntry.class);

    public final DialogNavigator real;

    /** The navigator state, as the tree reads it. */
    public final State d = new State();

    public l_2(DialogNavigator real) {
        this.real = real;
    }

    /** The navigator state's members the tree calls. */
    public final class State {
        /** markTransitionComplete(entry). */
        public void g(Object entry) {
            t0.FoundationJoin.call(ON_TRANSITION_COMPLETE, real, L0.MaterialJoin.real(entry));
        }
    }
}
