// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class E4_2 {
    private E4_2() {
    }

    /** Icons.Filled.StarBorder: the media viewer's star while not starred (ChatActionContent, t3_2.d() when starred). */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("filled", "StarBorder");
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 a;
}
