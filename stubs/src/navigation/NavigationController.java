// Navigation's androidx.navigation.NavHostController as the tree names it here: an interface that the
// tree's controller (U3.D_2, a real NavHostController) implements, for the places that hand a U3.D_2
// on under this name; the statics hand on to NavController.navigate.
package navigation;

public interface NavigationController {
    /** NavController.popBackStack(). */
    boolean popBackStack();

    /** NavController.navigate(route, builder), the tree's options lambda as the builder. */
    void navigate(String route, Object builder);

    /** NavController.navigate(route, options or builder) as compiled (navigate$default). */
    static void navigate(Object navigator, String route, Object options, int defaults) {
        U3.D_2.o((U3.D_2) navigator, route, options, defaults);
    }

    /** The same, under its compiled name. */
    static void navigate$default(Object navigator, String route, Object options, int defaults) {
        U3.D_2.o((U3.D_2) navigator, route, options, defaults);
    }

    /** The same, under its scrambled name. */
    static void o(Object navigator, String route, Object options, int defaults) {
        U3.D_2.o((U3.D_2) navigator, route, options, defaults);
    }
}
