// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2). The tree hands SetDensity the composition's
// locals map (currentCompositionLocalMap), so it is the real SetResolvedCompositionLocals.
package z1;

public class ComposeNode extends k_2 {
    public static final k_2.Factory Constructor = k_2.b;
    public static final k_2.Setter SetCompositeKeyHash = k_2.g;
    public static final k_2.Setter SetDensity = k_2.e;
    public static final k_2.Setter SetMeasurePolicy = k_2.f;
    public static final k_2.Setter SetModifier = k_2.d;

    protected ComposeNode() {
    }
}
