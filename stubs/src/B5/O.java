// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class O {
    private O() {
    }

    /** Icons.Filled.Savings: rewardsIcon of "Ad rewards", as the settings search's (SwipeReplyComposables.savingsIcon). */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("filled", "Savings");
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 a;
}
