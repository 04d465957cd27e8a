// Navigation's androidx.navigation.NavHostController as the tree names it here: one link of the chain
// of the tree's names for its controller (U3.D_2 <- navigation.Navigator <- ... <-
// navigation.ScreenNavigator, the class V3.p_2 makes), for the places that hand this name on as a
// U3.D_2; the statics hand on to NavController.navigate.
package navigation;

public class Navigator extends U3.D_2 {
    public Navigator(android.content.Context context) {
        super(context);
    }

    /** currentBackStackEntry, as navigation.BackStackEntry. */
    public navigation.BackStackEntry current() {
        androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : new navigation.BackStackEntry(entry);
    }

    /** NavController.navigate(route, options or builder) as compiled (navigate$default). */
    public static void navigate(Object navigator, String route, Object options, int defaults) {
        U3.D_2.o((U3.D_2) navigator, route, options, defaults);
    }

    /** The same, under its compiled name. */
    public static void navigate$default(Object navigator, String route, Object options, int defaults) {
        U3.D_2.o((U3.D_2) navigator, route, options, defaults);
    }
}
