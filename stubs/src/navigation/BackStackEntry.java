// Navigation's androidx.navigation.NavBackStackEntry as the tree names it here: holds the real entry
// (final; the library makes them) and hands on its destination's route.
package navigation;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry real;

    /** destination.route. */
    public final String route;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.route = real.getDestination().getRoute();
    }
}
