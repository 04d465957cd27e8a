// navigation-compose's NavControllerSaver save function under its scrambled name (Z, the
// singleton): hands on to NavController.saveState().
package V3;

import androidx.navigation.NavController;

public final class o implements o8.e_2 {
    public static final o Z = new o();

    private o() {
    }

    @Override
    public Object k(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
