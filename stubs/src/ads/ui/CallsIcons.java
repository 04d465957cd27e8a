// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class CallsIcons {
    private CallsIcons() {
    }

    /** Icons.Filled.Call. */
    public static n1.e_2 callIcon() {
        return L0.MaterialJoin.icon("filled", "Call");
    }

    /** Icons.Filled.Call (the real ImageVector). */
    public static androidx.compose.ui.graphics.vector.ImageVector callerIdIcon() {
        return L0.MaterialJoin.icon("filled", "Call").real;
    }

    /** Icons.Filled.Call, as the tree's vector.ImageVector. */
    public static vector.ImageVector getCallsIcon() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "Call").real);
    }

    /** Icons.Filled.Call. */
    public static n1.e_2 getIcon() {
        return L0.MaterialJoin.icon("filled", "Call");
    }

    /** Icons.Filled.Call, as the tree's vector.ImageVector. */
    public static vector.ImageVector getVoiceCall() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "Call").real);
    }

    /** Icons.Filled.Call. */
    public static n1.e_2 icon() {
        return L0.MaterialJoin.icon("filled", "Call");
    }

    /** Icons.Filled.Call. */
    public static n1.e_2 phone() {
        return L0.MaterialJoin.icon("filled", "Call");
    }
}
