// navigation-compose's rememberNavController initializer (NavHostControllerKt.createNavController)
// under its scrambled name: makes the tree's controller, a U3.D_2 (a real NavHostController; the
// bottom of the chain of its names, navigation.ScreenNavigator) with
// the ComposeNavigator and DialogNavigator added, as the library does.
package V3;

import android.content.Context;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class p_2 implements o8.a_2 {
    private final Context context;

    public p_2(int kind, Object context) {
        this.context = (Context) context;
    }

    @Override
    public Object a() {
        U3.D_2 controller = new navigation.ScreenNavigator(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
