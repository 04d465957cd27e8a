// Join helper for the navigation-compose names (not a library class): hands NavHost and composable
// on to the real navigation-compose functions. The graph builder the tree's NavHost content gets is a
// real NavGraphBuilder; the AnimatedContentScope that a destination's
// content gets is wrapped once as app.session.NavBackStackEntryHolder.
package V3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavigationJoin {
    private NavigationJoin() {
    }

    private static final Map<NavController, Object[]> GRAPHS = new WeakHashMap<>();

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter/exit/popEnter/popExit/sizeTransform, builder). */
    public static void navHost(Object navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Object builder,
            Object composer, int changed, int changed1, int defaults) {
        NavHostController controller = (NavHostController) L0.MaterialJoin.real(navController);
        NavGraph graph;
        synchronized (GRAPHS) {
            Object[] known = GRAPHS.get(controller);
            if (known != null && known[0].equals(startDestination) && known[1] == builder) {
                graph = (NavGraph) known[2];
            } else {
                androidx.navigation.NavGraphBuilder scope = new androidx.navigation.NavGraphBuilder(controller.getNavigatorProvider(), startDestination,
                        route);
                ((Function1) builder).invoke(scope);
                graph = scope.build();
                GRAPHS.put(controller, new Object[]{startDestination, builder, graph});
            }
        }
        graph(controller, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform, composer,
                changed, (defaults & 0x8) != 0 ? 0x8 : 0);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform). */
    public static void graph(Object navController, Object graph, Object modifier, Object contentAlignment, Object enter,
            Object exit, Object popEnter, Object popExit, Object sizeTransform, Object composer, int changed, int defaults) {
        int mask = defaults | (modifier == null ? 0x4 : 0) | (contentAlignment == null ? 0x8 : 0) | (enter == null ? 0x10 : 0)
                | (exit == null ? 0x20 : 0) | (popEnter == null ? 0x40 : 0) | (popExit == null ? 0x80 : 0)
                | (sizeTransform == null ? 0x100 : 0);
        NavHostKt.NavHost((NavHostController) L0.MaterialJoin.real(navController), (NavGraph) L0.MaterialJoin.real(graph),
                (Modifier) L0.MaterialJoin.real(modifier), (Alignment) L0.MaterialJoin.real(contentAlignment), transition(enter),
                transition(exit), transition(popEnter), transition(popExit), transition(sizeTransform),
                L0.MaterialJoin.composer(composer), changed & 0xe, mask);
    }

    /** A transition lambda of the tree, handed the library's scope as m0.l_2 and giving back the real transition. */
    @SuppressWarnings("unchecked")
    private static Function1 transition(Object lambda) {
        if (lambda == null) {
            return null;
        }
        Function1<Object, Object> tree = (Function1<Object, Object>) lambda;
        return scope -> L0.MaterialJoin.real(tree.invoke(new m0.l_2((androidx.compose.animation.AnimatedContentTransitionScope<?>) scope)));
    }

    /** composable(route, arguments, content) as compiled (composable$default): the content gets its scope wrapped. */
    @SuppressWarnings("unchecked")
    public static void composable(Object builder, String route, List arguments, Object content, int defaults) {
        Function4 tree = (Function4) content;
        Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, kotlin.Unit> wrapped =
                (scope, entry, composer, changed) -> {
                    tree.invoke(new app.session.NavBackStackEntryHolder(scope), entry, composer, changed);
                    return kotlin.Unit.INSTANCE;
                };
        List<Object> named = new java.util.ArrayList<>();
        if (arguments != null && (defaults & 0x2) == 0) {
            for (Object argument : arguments) {
                named.add(L0.MaterialJoin.real(argument));
            }
        }
        NavGraphBuilderKt.composable((NavGraphBuilder) L0.MaterialJoin.real(builder), route, (List) named, Collections.emptyList(),
                null, null, null, null, null, wrapped);
    }
}
