// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class i3_2 {
    private i3_2() {
    }

    /** Icons.Filled.Check. */
    public static n1.e_2 f() {
        return L0.MaterialJoin.icon("filled", "Check");
    }

    /** Icons.Filled.KeyboardArrowUp (the chevron under the recording lock: slide up to lock). */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "KeyboardArrowUp");
    }
}
