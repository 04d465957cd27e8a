// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class b5_2 {
    private b5_2() {
    }

    /** Icons.Filled.FavoriteBorder: HideUpdatesContent's "Like" beside c5_2.f()'s filled heart for "Unlike". */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("filled", "FavoriteBorder");
    }
}
