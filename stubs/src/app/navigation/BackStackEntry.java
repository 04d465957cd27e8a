// Navigation's androidx.navigation.NavBackStackEntry as the tree names it here: holds the real entry
// (final; the library makes them) and hands on its destination (as app.navigation.Destination).
package app.navigation;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry real;

    /** destination. */
    public final Destination destination;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = new Destination(real.getDestination());
    }
}
