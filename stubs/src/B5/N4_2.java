// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Compose UI's ShadowKt.shadow (d, compiled with its default mask) in too.
package B5;

public final class N4_2 {
    private N4_2() {
    }

    /** Icons.Filled.Speed. */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("filled", "Speed");
    }

    private static final java.lang.invoke.MethodHandle SHADOW = L0.MaterialJoin.fn("androidx.compose.ui.draw.ShadowKt",
            "shadow-s4CzXII$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class,
            androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    /** ShadowKt.shadow-s4CzXII$default(modifier, elevation, shape, ..., mask): a set mask bit keeps the default (clip, ambient, spot colours). */
    public static a1.q_2 d(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return a1.q_2.of((androidx.compose.ui.Modifier) L0.MaterialJoin.call(SHADOW, L0.MaterialJoin.real(modifier), elevation,
                L0.MaterialJoin.real(shape), elevation > 0f, 0L, 0L, defaults, null));
    }
}
