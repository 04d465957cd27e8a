// Navigation's androidx.navigation.NavGraphBuilder as the tree names it here: a real
// NavGraphBuilder, the one V3.NavigationJoin.navHost hands to the tree's graph builder.
package navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class NavGraphScope extends NavGraphBuilder {
    public NavGraphScope(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
