// Navigation's androidx.navigation.NavHostController under its scrambled name: a real
// NavHostController (the tree makes its one controller through V3.p_2) that adds the members the
// tree calls under their compiled names and hands them on (j = currentBackStack,
// D = currentBackStackEntryFlow with each entry as U3.k_2, h() = currentDestination as U3.w_2,
// n = navigate(route, builder), o = navigate$default, p() = popBackStack()). It also stands under
// the tree's other names for the controller (interfaces in navigation/, app/nav/, app/navigation/, ...).
package U3;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class D_2 extends NavHostController implements navigation.Navigator, app.navigation.Navigator,
        app.nav.Navigator, nav.RouteController, app.media2.Navigator, app.nav.ScreenNavigator, app.nav.ScreenRouter,
        nav.Navigator, app.nav.AppNavigator, app.navigation.AppNavigator, app.ui.Navigator, navigation.AppNavigator,
        navigation.NavigationController, navigation.ScreenNavigator, U3.NavController {

    /** currentBackStack. */
    public final StateFlow<List<NavBackStackEntry>> j;

    /** currentBackStackEntryFlow, each entry as U3.k_2. */
    public final Flow<k_2> D;

    public D_2(Context context) {
        super(context);
        j = getCurrentBackStack();
        D = FlowKt.map(getCurrentBackStackEntryFlow(), (entry, continuation) -> new k_2(entry));
    }

    /** currentDestination, as U3.w_2. */
    public w_2 h() {
        NavDestination destination = getCurrentDestination();
        return destination == null ? null : new w_2(destination);
    }

    /** navigate(route, builder). */
    @SuppressWarnings("unchecked")
    public void n(String route, Object builder) {
        navigate(route, builder == null ? b -> Unit.INSTANCE : (Function1) builder);
    }

    /** popBackStack(). */
    public boolean p() {
        return popBackStack();
    }

    /** navigate$default(route, navOptions or builder, navigatorExtras) as compiled. */
    @SuppressWarnings("unchecked")
    public static void o(D_2 controller, String route, Object options, int defaults) {
        if (options instanceof Function1) {
            controller.navigate(route, (Function1) options);
        } else {
            controller.navigate(route, (NavOptions) options, (Navigator.Extras) null);
        }
    }

    /** The same with the navigator extras the compiled call passes. */
    public static void o(D_2 controller, String route, Object options, Object extras, int defaults) {
        controller.navigate(route, (NavOptions) options, (Navigator.Extras) extras);
    }
}
