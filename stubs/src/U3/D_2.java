// Navigation's androidx.navigation.NavHostController under its scrambled name: a real
// NavHostController (the tree makes its one controller through V3.p_2) that adds the members the
// tree calls under their compiled names and hands them on (j = currentBackStack,
// g() = currentBackStackEntry, D = currentBackStackEntryFlow with each entry as U3.k_2, h() = currentDestination as U3.w_2,
// n = navigate(route, builder), o = navigate$default, p() = popBackStack()). The tree's other names
// for the controller are interfaces it implements (where the tree hands a D_2 on under them) or
// subclasses of it, one chain down to navigation.ScreenNavigator, which V3.p_2 makes (where the
// tree hands them on as a D_2).
package U3;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class D_2 extends NavHostController implements U3.NavController, nav.RouteController,
        navigation.NavigationController, app.nav.Navigator, app.media2.Navigator {

    /** currentBackStack. */
    public final StateFlow<List<NavBackStackEntry>> j;

    /** currentBackStackEntryFlow, each entry as U3.k_2. */
    public final Flow<k_2> D;

    public D_2(Context context) {
        super(context);
        j = getCurrentBackStack();
        D = FlowKt.map(getCurrentBackStackEntryFlow(), (entry, continuation) -> new k_2(entry));
    }

    /** currentBackStackEntry (the library's entry, as the transitions the tree compares it with hold it). */
    public NavBackStackEntry g() {
        return getCurrentBackStackEntry();
    }

    /** currentDestination, as U3.w_2. */
    public w_2 h() {
        NavDestination destination = getCurrentDestination();
        return destination == null ? null : new w_2(destination);
    }

    /** navigate(route, builder). */
    @SuppressWarnings("unchecked")
    public void n(String route, Object builder) {
        navigate(route, options(builder));
    }

    /** navigate(route, builder), as the tree's controller interfaces call it. */
    public void navigate(String route, Object builder) {
        n(route, builder);
    }

    /** The tree's options lambda, handed a U3.H_2 whose settings then go on to the real NavOptionsBuilder. */
    @SuppressWarnings("unchecked")
    private Function1<NavOptionsBuilder, Unit> options(Object builder) {
        return real -> {
            if (builder instanceof Function0) {
                // A Kotlin `{ }` handed to an Object parameter: a builder that sets nothing.
                ((Function0<?>) builder).invoke();
            } else if (builder != null) {
                H_2 shadow = new H_2();
                ((Function1<Object, Object>) builder).invoke(shadow);
                shadow.apply(real, this);
            }
            return Unit.INSTANCE;
        };
    }

    /** popBackStack(). */
    public boolean p() {
        return popBackStack();
    }

    /** navigate$default(route, navOptions or builder, navigatorExtras) as compiled. */
    @SuppressWarnings("unchecked")
    public static void o(D_2 controller, String route, Object options, int defaults) {
        if (options instanceof Function1) {
            controller.navigate(route, controller.options(options));
        } else {
            controller.navigate(route, (NavOptions) options, (Navigator.Extras) null);
        }
    }

    /** The same with the navigator extras the compiled call passes. */
    public static void o(D_2 controller, String route, Object options, Object extras, int defaults) {
        controller.navigate(route, (NavOptions) options, (Navigator.Extras) extras);
    }
}
