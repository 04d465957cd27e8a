// Navigation's androidx.navigation.NavBackStackEntry under its scrambled name: holds the real one
// (NavBackStackEntry is final and the library makes them) and hands on Z = destination (as
// U3.w_2), d() = arguments and o0 = id.
package U3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class k_2 extends navigation.NavBackStackEntry {

    /** destination. */
    public final w_2 Z;

    /** id. */
    public final String o0;

    public k_2(NavBackStackEntry real) {
        super(real);
        this.Z = (w_2) destination;
        this.o0 = real.getId();
    }

    /** arguments. */
    public Bundle d() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
