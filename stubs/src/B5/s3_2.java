// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class s3_2 {
    private s3_2() {
    }

    /** Icons.AutoMirrored.Filled.Send: "Send voice note" (ChatMenuActions kind 15, tilted by -30 degrees). */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("automirrored.filled", "Send");
    }

    /** Icons.Filled.StarBorder. */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("filled", "StarBorder");
    }
}
