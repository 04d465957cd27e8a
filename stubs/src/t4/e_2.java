// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package t4;

public final class e_2 {
    private e_2() {
    }

    /** Icons.AutoMirrored.Filled.VolumeUp. */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("automirrored.filled", "VolumeUp");
    }
}
