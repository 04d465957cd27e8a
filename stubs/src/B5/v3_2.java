// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class v3_2 {
    private v3_2() {
    }

    /** Icons.AutoMirrored.Filled.StopScreenShare: "Stop share" (CallControls, beside S_2.d()'s ScreenShare for "Share screen"). */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("automirrored.filled", "StopScreenShare");
    }

    /** Icons.Filled.VolumeUp. */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "VolumeUp");
    }
}
