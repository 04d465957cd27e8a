// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2).
package app.ui.node;

public class ComposeNode extends z1.k_2 {
    public static final z1.k_2.Factory Constructor = z1.k_2.b;
    public static final z1.k_2.Setter SetDensity = z1.k_2.DENSITY;
    public static final z1.k_2.Setter SetMeasurePolicy = z1.k_2.f;
    public static final z1.k_2.Setter SetModifier = z1.k_2.d;
    public static final z1.k_2.Setter SetResolvedCompositionLocals = z1.k_2.e;
    public static final z1.k_2.Factory constructor = z1.k_2.b;
    public static final z1.k_2.Setter setKeyHash = z1.k_2.g;
    public static final z1.k_2.Setter setLocalMap = z1.k_2.e;
    public static final z1.k_2.Setter setMeasurePolicy = z1.k_2.f;
    public static final z1.k_2.Setter setModifier = z1.k_2.d;

    public static z1.k_2.Factory constructorFactory() {
        return z1.k_2.b;
    }

    public static z1.k_2.Setter modifierSetter() {
        return z1.k_2.d;
    }

    protected ComposeNode() {
    }
}
