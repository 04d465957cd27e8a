// Navigation's androidx.navigation.NavDestination as the tree names it here: a wrapper made once
// from the real destination (U3.w_2 is one), with the route the tree reads as a field.
package U3;

public class NavDestination extends navigation.NavDestination {
    public NavDestination(androidx.navigation.NavDestination real) {
        super(real);
    }
}
