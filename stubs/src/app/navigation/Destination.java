// Navigation's androidx.navigation.NavDestination as the tree names it here: holds the real one and
// hands on its route.
package app.navigation;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination real;

    /** route. */
    public final String route;

    public Destination(NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }
}
