// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2).
package app.nodes;

public class ComposeNode extends z1.k_2 {
    public static final z1.k_2.Factory Constructor = z1.k_2.b;
    public static final z1.k_2.Setter SetCompositeKeyHash = z1.k_2.g;
    public static final z1.k_2.Setter SetCompositionLocalMap = z1.k_2.e;
    public static final z1.k_2.Setter SetMeasurePolicy = z1.k_2.f;
    public static final z1.k_2.Setter SetModifier = z1.k_2.d;

    protected ComposeNode() {
    }
}
