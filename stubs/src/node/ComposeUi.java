// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2).
package node;

public class ComposeUi extends z1.k_2 {
    public static final ComposeUi COMPANION = new ComposeUi();
    public static final ComposeUi Companion = new ComposeUi();
    public static final ComposeUi INSTANCE = new ComposeUi();
    public static final ComposeUi companion = new ComposeUi();
    public static final z1.k_2.Factory constructor = z1.k_2.b;
    public static final ComposeUi generate = new ComposeUi();
    public static final z1.k_2.Setter setCompositeKeyHash = z1.k_2.g;
    public static final z1.k_2.Setter setDensity = z1.k_2.DENSITY;
    public static final z1.k_2.Setter setLocals = z1.k_2.e;
    public static final z1.k_2.Setter setMeasurePolicy = z1.k_2.f;
    public static final z1.k_2.Setter setModifier = z1.k_2.d;
    public static final z1.k_2.Setter setter = z1.k_2.g;

    protected ComposeUi() {
    }
}
