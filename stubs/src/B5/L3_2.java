// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class L3_2 {
    private L3_2() {
    }

    /** Icons.Filled.Add, as the tree's n1.ImageVector: the icon of "Add more", "Add a service" and "New list". */
    public static n1.ImageVector a() {
        return new n1.ImageVector(L0.MaterialJoin.icon("filled", "Add").real);
    }

    /** Icons.Filled.Visibility: the eye of "N views", of "Unhide" (beside M3_2.d()'s VisibilityOff for "Hide") and of "Read receipts". */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("filled", "Visibility");
    }
}
