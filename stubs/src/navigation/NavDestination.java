// Navigation's androidx.navigation.NavDestination as the tree names it here: a wrapper made once
// from the real destination (U3.w_2 is one), with the route the tree reads as a field.
package navigation;

public class NavDestination {
    public final androidx.navigation.NavDestination real;

    /** route. */
    public final String route;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }
}
