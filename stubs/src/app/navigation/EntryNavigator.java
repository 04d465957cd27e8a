// navigation-compose's androidx.navigation.compose.ComposeNavigator (final) as the tree names it
// here: holds the real navigator; getState().markComplete(entry) hands on to the real
// ComposeNavigator.onTransitionComplete.
package app.navigation;

import androidx.navigation.compose.ComposeNavigator;

public final class EntryNavigator {
    public final ComposeNavigator real;

    public EntryNavigator(ComposeNavigator real) {
        this.real = real;
    }

    public State getState() {
        return new State();
    }

    /** The navigator's state (NavigatorState). */
    public final class State {
        /** ComposeNavigator.onTransitionComplete(entry), which marks the transition complete. */
        public void markComplete(app.nav.StackEntry entry) {
            real.onTransitionComplete(entry.real);
        }
    }
}
