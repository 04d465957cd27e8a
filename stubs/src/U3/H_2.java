// Navigation's androidx.navigation.NavOptionsBuilder under its scrambled name. The library's builder
// is final and the tree's navigate lambdas write its fields, so U3.D_2 hands each lambda this
// builder and then hands what it was given on to the real NavOptionsBuilder (apply): b is
// launchSingleTop, b(route) popUpTo(route), a() popUpTo the graph's start destination (a(true): inclusive).
package U3;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class H_2 implements navigation.RestoreContinuation {
    /** launchSingleTop. */
    public boolean b;

    /** restoreState. */
    public boolean c;

    private String popUpToRoute;
    private boolean popUpToStart;
    private boolean popUpToInclusive;

    /** popUpTo(route). */
    public static void b(H_2 options, String route) {
        options.popUpToRoute = route;
    }

    /** popUpTo(the graph's start destination). */
    public static void a(H_2 options) {
        options.popUpToStart = true;
    }

    /** popUpTo(the graph's start destination) { this.inclusive = inclusive }. */
    public static void a(H_2 options, boolean inclusive) {
        options.popUpToStart = true;
        options.popUpToInclusive = inclusive;
    }

    /** Hands what the tree set on to the real builder. */
    public void apply(NavOptionsBuilder real, D_2 controller) {
        real.setLaunchSingleTop(b);
        real.setRestoreState(c);
        if (popUpToRoute != null) {
            real.popUpTo(popUpToRoute, popUp -> Unit.INSTANCE);
        } else if (popUpToStart) {
            real.popUpTo(controller.getGraph().getStartDestinationId(), popUp -> {
                popUp.setInclusive(popUpToInclusive);
                return Unit.INSTANCE;
            });
        }
    }
}
