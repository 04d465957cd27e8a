// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class k5_2 {
    private k5_2() {
    }

    /** Icons.Filled.FlashOff: the flash-mode cycle's off (any mode but 0 auto and 1 on, AdReviewTabsContent). */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("filled", "FlashOff");
    }
}
