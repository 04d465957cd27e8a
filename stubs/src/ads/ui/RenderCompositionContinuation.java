// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class RenderCompositionContinuation {
    private RenderCompositionContinuation() {
    }

    /** Icons.Filled.Report. */
    public static n1.e_2 reportIcon() {
        return L0.MaterialJoin.icon("filled", "Report");
    }
}
