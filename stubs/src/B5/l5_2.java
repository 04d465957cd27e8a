// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class l5_2 {
    private l5_2() {
    }

    /** Icons.Filled.FlashOn: the flash-mode cycle's on (mode 1, AdReviewTabsContent). */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("filled", "FlashOn");
    }
}
