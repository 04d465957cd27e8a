// Navigation's androidx.navigation.NavGraph under its scrambled name: the tree only names the type
// (NavHost(navController, graph) hands the real graph on); a real NavGraph.
package U3;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

public class z_2 extends NavGraph {
    public z_2(Navigator<? extends NavGraph> navigator) {
        super(navigator);
    }
}
