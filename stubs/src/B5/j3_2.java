// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class j3_2 {
    private j3_2() {
    }

    /** Icons.Filled.ChevronRight: the trailing mark of the Plus and FutureSelf cards, "See all (N)" and "Chat wallpaper". */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "ChevronRight");
    }

    /** Icons.Filled.ShoppingCart, as the tree's n1.ImageVector. */
    public static n1.ImageVector f() {
        return new n1.ImageVector(L0.MaterialJoin.icon("filled", "ShoppingCart").real);
    }
}
