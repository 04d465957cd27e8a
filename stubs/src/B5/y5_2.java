// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class y5_2 {
    private y5_2() {
    }

    /** Icons.Filled.Info: "App info", the profile's "About", "Phone number is private", "Waiting for them to add you back", the not-in-contacts and imported-draft banners, "View profile", "Caller ID". */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("filled", "Info");
    }
}
