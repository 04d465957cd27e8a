// Navigation's androidx.navigation.NavHostController as the tree names it here: one link of the chain
// of the tree's names for its controller (U3.D_2 <- navigation.Navigator <- ... <-
// navigation.ScreenNavigator, the class V3.p_2 makes), for the places that hand this name on as a
// U3.D_2; the statics hand on to NavController.navigate.
package app.navigation;

public class Navigator extends navigation.Navigator {
    public Navigator(android.content.Context context) {
        super(context);
        backStackFlow = kotlinx.coroutines.flow.FlowKt.map(getCurrentBackStackEntryFlow(),
                (entry, continuation) -> new app.navigation.BackStackEntry(entry));
    }

    /** currentBackStackEntryFlow, each entry as app.navigation.BackStackEntry. */
    public final kotlinx.coroutines.flow.Flow<app.navigation.BackStackEntry> backStackFlow;

    /** NavController.navigate(route, options or builder) as compiled (navigate$default). */
    public static void navigate(Object navigator, String route, Object options, int defaults) {
        U3.D_2.o((U3.D_2) navigator, route, options, defaults);
    }

    /** The same, under its compiled name. */
    public static void navigate$default(Object navigator, String route, Object options, int defaults) {
        U3.D_2.o((U3.D_2) navigator, route, options, defaults);
    }
}
