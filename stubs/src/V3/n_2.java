// navigation-compose's androidx.navigation.compose.DialogNavigator (final) under its scrambled name:
// holds the real navigator; b().b(entry) marks the entry's transition complete on it.
package V3;

import androidx.navigation.compose.DialogNavigator;

public final class n_2 {
    public final DialogNavigator real;

    public n_2(DialogNavigator real) {
        this.real = real;
    }

    /** The navigator's state (NavigatorState). */
    public State b() {
        return new State();
    }

    /** The navigator's state (NavigatorState). */
    public final class State {
        /** onTransitionComplete(entry): marks the entry's transition complete. */
        public void b(U3.k_2 entry) {
            real.onTransitionComplete$navigation_compose_release(entry.real);
        }
    }
}
