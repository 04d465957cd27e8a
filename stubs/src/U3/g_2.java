// Navigation's androidx.navigation.NavArgumentBuilder under its scrambled name: the builder the tree's
// navArgument lambdas get (a = the NavArgument.Builder fields, a() = type String); ads.ui.NavArguments
// hands what they set on to the real builder.
package U3;

import androidx.navigation.NavType;

public final class g_2 {
    public final S3.F_2 a = new S3.F_2();

    /** type = NavType.StringType. */
    public void a() {
        a.type = NavType.StringType;
    }
}
