// Navigation's androidx.navigation.NamedNavArgument as the tree names it here: holds the real one
// (final), which V3.NavigationJoin.composable hands on.
package navigation;

import androidx.navigation.NamedNavArgument;

public final class NavArgumentSpec {
    public final NamedNavArgument real;

    public NavArgumentSpec(NamedNavArgument real) {
        this.real = real;
    }
}
