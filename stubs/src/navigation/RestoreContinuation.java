// Navigation's androidx.navigation.NavOptionsBuilder as the tree names it here: an interface that
// the tree's options builder (U3.H_2) implements; popUpTo hands on to it.
package navigation;

public interface RestoreContinuation {
    /** popUpTo(route) (not inclusive). */
    static void popUpTo(Object options, String route) {
        U3.H_2.b((U3.H_2) options, route);
    }
}
