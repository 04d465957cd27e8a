// Navigation's androidx.navigation.NavBackStackEntry as the tree names it here: a wrapper made once
// from the real entry (U3.k_2 is one), with the destination the tree reads as a field.
package navigation;

public class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;

    /** destination. */
    public final NavDestination destination;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.destination = new U3.w_2(real.getDestination());
    }
}
