// Navigation's androidx.navigation.NavArgument (final) under its scrambled name: holds the real
// argument and hands on b = isNullable, c = isDefaultValuePresent.
package U3;

import androidx.navigation.NavArgument;

public final class f_2 {
    public final NavArgument real;

    /** isNullable. */
    public final boolean b;

    /** isDefaultValuePresent. */
    public final boolean c;

    public f_2(NavArgument real) {
        this.real = real;
        this.b = real.isNullable();
        this.c = real.isDefaultValuePresent();
    }
}
