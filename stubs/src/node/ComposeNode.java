// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2). The tree hands SetDensity and setDensity the
// composition's locals map (currentCompositionLocalMap), so they are the real SetResolvedCompositionLocals;
// app.status.StreamItems hands setLayoutDirection the compound key hash and setViewConfiguration the modifier.
package node;

public class ComposeNode extends z1.k_2 {
    public static final z1.k_2.Factory CONSTRUCTOR = z1.k_2.b;
    public static final z1.k_2.Factory Constructor = z1.k_2.b;
    public static final z1.k_2.Setter SET_COMPOSITE_KEY_HASH = z1.k_2.g;
    public static final z1.k_2.Setter SET_COMPOSITION_LOCALS = z1.k_2.e;
    public static final z1.k_2.Setter SET_HASH = z1.k_2.g;
    public static final z1.k_2.Setter SET_LOCALS = z1.k_2.e;
    public static final z1.k_2.Setter SET_MEASURE_POLICY = z1.k_2.f;
    public static final z1.k_2.Setter SET_MODIFIER = z1.k_2.d;
    public static final z1.k_2.Setter SetCompositeKeyHash = z1.k_2.g;
    public static final z1.k_2.Setter SetCompositionLocalMap = z1.k_2.e;
    public static final z1.k_2.Setter SetCompositionLocals = z1.k_2.e;
    public static final z1.k_2.Setter SetDensity = z1.k_2.e;
    public static final z1.k_2.Setter SetMeasurePolicy = z1.k_2.f;
    public static final z1.k_2.Setter SetModifier = z1.k_2.d;
    public static final z1.k_2.Setter SetResolvedCompositeKeyHash = z1.k_2.g;
    public static final ComposeNode companion = new ComposeNode();
    public static final z1.k_2.Factory constructor = z1.k_2.b;
    public static final z1.k_2.Factory factory = z1.k_2.b;
    public static final z1.k_2.Setter setCompositeKey = z1.k_2.g;
    public static final z1.k_2.Setter setCompositeKeyHash = z1.k_2.g;
    public static final z1.k_2.Setter setCompositionContext = z1.k_2.e;
    public static final z1.k_2.Setter setCompositionLocalMap = z1.k_2.e;
    public static final z1.k_2.Setter setDensity = z1.k_2.e;
    public static final z1.k_2.Setter setLayoutDirection = z1.k_2.g;
    public static final z1.k_2.Setter setLocalMap = z1.k_2.e;
    public static final z1.k_2.Setter setLocals = z1.k_2.e;
    public static final z1.k_2.Setter setMeasurePolicy = z1.k_2.f;
    public static final z1.k_2.Setter setModifier = z1.k_2.d;
    public static final z1.k_2.Setter setResolvedCompositionLocals = z1.k_2.e;
    public static final z1.k_2.Setter setViewConfiguration = z1.k_2.d;

    public static final z1.k_2.Setter reconcile = z1.k_2.g;
    public static final z1.k_2.Setter setBlock = z1.k_2.g;
    public static final z1.k_2.Setter setKey = z1.k_2.g;

    protected ComposeNode() {
    }
}
