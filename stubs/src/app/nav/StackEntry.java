// Navigation's androidx.navigation.NavBackStackEntry as the tree names it here: a wrapper made once
// from the real entry, with its lifecycle as the field the tree reads.
package app.nav;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public final class StackEntry {
    public final NavBackStackEntry real;

    /** getLifecycle(). */
    public final Lifecycle lifecycle;

    public StackEntry(NavBackStackEntry real) {
        this.real = real;
        this.lifecycle = real.getLifecycle();
    }
}
