// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class M3_2 {
    private M3_2() {
    }

    /** Icons.Filled.AddPhotoAlternate: photoIcon of the media editor's "Add photo" and the birthday card's photo slot while it has none. */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("filled", "AddPhotoAlternate");
    }

    /** Icons.Filled.VisibilityOff, as the tree's n1.ImageVector. */
    public static n1.ImageVector d() {
        return new n1.ImageVector(L0.MaterialJoin.icon("filled", "VisibilityOff").real);
    }
}
