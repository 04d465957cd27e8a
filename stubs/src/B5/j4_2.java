// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class j4_2 {
    private j4_2() {
    }

    /** Icons.Filled.PhotoCamera: cameraIcon of the birthday card's "Change photo". */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("filled", "PhotoCamera");
    }

    /** Icons.Filled.Phone. */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("filled", "Phone");
    }
}
