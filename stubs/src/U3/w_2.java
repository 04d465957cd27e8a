// Navigation's androidx.navigation.NavDestination under its scrambled name: holds the real one
// (the library makes them) and hands on its route as p0.
package U3;

import androidx.navigation.NavDestination;

public final class w_2 extends U3.NavDestination {

    /** route. */
    public final String p0;

    public w_2(NavDestination real) {
        super(real);
        this.p0 = real.getRoute();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
