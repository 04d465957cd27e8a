// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class V4 {
    private V4() {
    }

    /** Icons.Filled.Event: the date pickers (the auto-reply schedule's "Starts"/"Ends", the FutureSelf date button, "On a date"). */
    public static n1.e_2 f() {
        return L0.MaterialJoin.icon("filled", "Event");
    }
}
