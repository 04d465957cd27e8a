// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2).
package nodes;

public class NodeSetters extends z1.k_2 {
    public static final z1.k_2.Factory constructor = z1.k_2.b;
    public static final z1.k_2.Setter setCompositeKeyHash = z1.k_2.g;
    public static final z1.k_2.Setter setLocalMap = z1.k_2.e;
    public static final z1.k_2.Setter setMeasurePolicy = z1.k_2.f;
    public static final z1.k_2.Setter setModifier = z1.k_2.d;

    protected NodeSetters() {
    }
}
