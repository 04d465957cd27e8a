// navigation-compose's NavControllerSaver restore function (R8 lambda, context captured) under its
// scrambled name: builds the controller as rememberNavController does (V3.p_2) and hands the saved
// state on to NavController.restoreState.
package V;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavController;

public final class e_2 implements o8.c_2 {
    private final Context context;

    /** kind is the merged lambda's index. */
    public e_2(Object context, int kind) {
        this.context = (Context) context;
    }

    @Override
    public Object b(Object savedState) {
        NavController controller = (NavController) new V3.p_2(0, context).a();
        controller.restoreState((Bundle) savedState);
        return controller;
    }
}
