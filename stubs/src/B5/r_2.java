// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class r_2 {
    private r_2() {
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.ImageVector a;
}
