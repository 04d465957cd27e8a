// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class S3_2 {
    private S3_2() {
    }

    /** Icons.Filled.ArrowDropDown: the drop-down arrow after the dial code of the phone field's country picker (ContactActionsContent), after "Recents"/"Photos"/"Videos" in the media picker (MediaPickerSheet) and in TextLabelComposable kind 9. */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "ArrowDropDown");
    }
}
