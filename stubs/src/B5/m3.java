// Compose foundation's androidx.compose.foundation.CanvasKt under a scrambled name, with
// navigation-compose's NavHostKt (NavHost), a material icon getter and an icon cache R8 merged in:
// hands on to the real Canvas, NavHost and icon.
package B5;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import t0.FoundationJoin;

public final class m3 {
    private m3() {
    }

    /** The cached Filled.SkipNext vector, built once by its caller. */
    public static n1.e_2 b;

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(FoundationJoin.real(modifier), onDraw, composer, changed);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform). */
    public static void b(NavHostController navController, NavGraph graph, Object modifier, Object contentAlignment, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Composer composer, int changed) {
        NavHostKt.NavHost(navController, graph, (Modifier) FoundationJoin.real(modifier), (Alignment) FoundationJoin.realOf(contentAlignment), (Function1) enterTransition, (Function1) exitTransition, (Function1) popEnterTransition, (Function1) popExitTransition, (Function1) sizeTransform, composer, changed, 0);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, sizeTransform, builder); a null argument takes the parameter's default.
     */
    public static void c(NavHostController navController, String startDestination, Object modifier, Object contentAlignment, String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed, int changed1) {
        // The graph is built on the tree's NavGraphScope (V3.NavigationJoin.navHost), which the
        // tree's builders cast the scope to.
        V3.NavigationJoin.navHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1, 0);
    }

    /** Icons.AutoMirrored.Filled.OpenInNew. */
    public static n1.e_2 e() {
        return n1.e_2.of(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
