// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2).
package app.node;

public class ComposeNode extends z1.k_2 {
    public static final z1.k_2.Factory constructor = z1.k_2.b;
    public static final z1.k_2.Factory factory = z1.k_2.b;
    public static final z1.k_2.Setter nodeSetter = z1.k_2.g;
    public static final z1.k_2.Setter setCompositionContext = z1.k_2.e;
    public static final z1.k_2.Setter setKeyHash = z1.k_2.g;
    public static final z1.k_2.Setter setLocals = z1.k_2.e;
    public static final z1.k_2.Setter setMeasurePolicy = z1.k_2.f;
    public static final z1.k_2.Setter setModifier = z1.k_2.d;

    public static z1.k_2.Setter keyHashSetter() {
        return z1.k_2.g;
    }

    public static z1.k_2.Factory layoutFactory() {
        return z1.k_2.b;
    }

    public static z1.k_2.Setter localsSetter() {
        return z1.k_2.e;
    }

    public static z1.k_2.Setter measurePolicySetter() {
        return z1.k_2.f;
    }

    protected ComposeNode() {
    }
}
