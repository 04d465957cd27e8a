// Navigation's androidx.navigation.NamedNavArgumentKt#navArgument as the tree names it here: hands
// the tree's builder lambda a U3.g_2 and what it sets on to the real NavArgumentBuilder.
package ads.ui;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {
    }

    /** navArgument(name, builder). */
    @SuppressWarnings("unchecked")
    public static navigation.NavArgumentSpec createBundleArg(String name, Object builder) {
        return new navigation.NavArgumentSpec(NamedNavArgumentKt.navArgument(name, real -> {
            U3.g_2 shadow = new U3.g_2();
            ((Function1<Object, Object>) builder).invoke(shadow);
            S3.F_2 argument = shadow.a;
            real.setType(argument.type != null ? (NavType) argument.type : NavType.StringType);
            real.setNullable(argument.b);
            if (argument.c) {
                real.setDefaultValue(argument.d);
            }
            return Unit.INSTANCE;
        }));
    }
}
