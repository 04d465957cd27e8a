// navigation-compose's androidx.navigation.compose.NavGraphBuilderKt#composable as the tree names it
// here: hands on to the real composable through V3.NavigationJoin.
package ads.ui;

public final class NavGraphRoutes {
    private NavGraphRoutes() {
    }

    /** composable(route, arguments, content) as compiled (composable$default); a set mask bit keeps the default. */
    public static void composable(Object builder, String route, java.util.List arguments, Object content, int defaults) {
        V3.NavigationJoin.composable(builder, route, arguments, content, defaults);
    }
}
