// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2).
package nodes;

public class ComposeNode extends z1.k_2 {
    public static final z1.k_2.Factory factory = z1.k_2.b;
    public static final z1.k_2.Setter keySetter = z1.k_2.g;
    public static final z1.k_2.Setter localsSetter = z1.k_2.e;
    public static final z1.k_2.Setter modifierSetter = z1.k_2.d;
    public static final z1.k_2.Setter policySetter = z1.k_2.f;

    protected ComposeNode() {
    }
}
