// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under its scrambled name: hands on to it.
// Its constructor and setters are the real ones, under types that the tree's other names for them
// (node.ComposeNodeSetter, ...) accept too.
package z1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class k_2 {
    public static final k_2 INSTANCE = new k_2();

    /** Constructor. */
    public static final Factory b = new Factory(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final Setter d = new Setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final Setter e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final Setter f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final Setter g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetDensity. */
    public static final Setter DENSITY = new Setter(ComposeUiNode.Companion.getSetDensity());
    /** SetLayoutDirection. */
    public static final Setter LAYOUT_DIRECTION = new Setter(ComposeUiNode.Companion.getSetLayoutDirection());
    /** SetViewConfiguration. */
    public static final Setter VIEW_CONFIGURATION = new Setter(ComposeUiNode.Companion.getSetViewConfiguration());

    protected k_2() {
    }

    /** getConstructor(). */
    public static Factory a() {
        return b;
    }

    /** getSetCompositeKeyHash(). */
    public static Setter b() {
        return g;
    }

    /** getSetModifier(). */
    public static Setter d() {
        return d;
    }

    /** getSetResolvedCompositionLocals(). */
    public static Setter e() {
        return e;
    }

    /** The real node constructor. */
    public static final class Factory implements j,
            ComposeLayoutFactory,
            nodes.ComposeLayoutFactory,
            nodes.NodeFactory,
            node.ComposeLayoutFactory,
            node.NodeFactory,
            node.NodeConstructor,
            app.node.ComposeLayoutFactory,
            app.nodes.ComposeLayoutFactory,
            app.ui.node.ComposeLayoutFactory,
            app.ui.compose.node.ComposeLayoutFactory {
        private final Function0 real;

        Factory(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /** A real node setter. */
    public static final class Setter implements i_2,
            ComposeNodeSetter,
            nodes.ComposeNodeSetter,
            nodes.HashSetter,
            node.ComposeNodeSetter,
            node.NodeSetter,
            node.KeyHashSetter,
            app.node.ComposeNodeSetter,
            app.ui.node.ComposeNodeSetter,
            app.nodes.ComposeNodeSetter,
            app.ui.compose.node.ComposeNodeSetter {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }
}
