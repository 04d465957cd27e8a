// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package icons;

public final class PhotoIcons {
    private PhotoIcons() {
    }

    /** Icons.Filled.Edit. */
    public static n1.e_2 icon() {
        return L0.MaterialJoin.icon("filled", "Edit");
    }

    /** Icons.Filled.AddAPhoto, as the tree's vector.ImageVector ("Add photo"). */
    public static vector.ImageVector addPhoto() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "AddAPhoto").real);
    }
}
