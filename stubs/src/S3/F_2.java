// Navigation's androidx.navigation.NavArgument.Builder under its scrambled name: the fields the
// tree's navArgument lambdas write (b = nullable, c = default value present, d = default value,
// type), which ads.ui.NavArguments hands on to the real NavArgumentBuilder.
package S3;

import androidx.navigation.NavType;

public final class F_2 {
    public boolean b;
    public boolean c;
    public Object d;
    public NavType<?> type;
}
