// Guava's com.google.common.collect.RegularImmutableList under its scrambled name: n0 is its EMPTY
// (the real empty ImmutableList).
package L5;

import com.google.common.collect.ImmutableList;

public final class l0_2 {
    /** EMPTY. */
    public static final ImmutableList n0 = ImmutableList.of();

    private l0_2() {
    }
}
