// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class l4_2 {
    private l4_2() {
    }

    /** Icons.Filled.Call. */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("filled", "Call");
    }

    /** Icons.Filled.FlipCameraAndroid: cameraIcon of "Switch camera" (TeleportScreen, CallActionComposables), as the camera toolbar's (ToolbarIconsLambda). */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "FlipCameraAndroid");
    }
}
