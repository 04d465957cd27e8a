// Compose runtime code under the scrambled name g7.v_2: R8 outlines of compiled Compose code (the
// compositeKeyHash update of a node, the node's measure policy and locals, startReplaceGroup with
// rememberedValue, rememberCoroutineScope's holder) and of a data-class hash step. Each hands on to
// the real composer (through O0.p_2 and O0.d_2).
package g7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    private v_2() {
    }

    /** The compositeKeyHash update of a node (R8 outline): updateRememberedValue(hash), then apply(hash, setter). */
    public static void v(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /**
     * endReplaceGroup of the remember before it, startReplaceGroup(key), then rememberedValue (the empty slot reads
     * as O0.l_2.a): the outline between two remembers in a row.
     */
    public static Object l(int key, O0.p_2 composer) {
        composer.t();
        composer.V(key);
        return composer.L();
    }

    /** Updater.set of the node's measure policy and locals; returns SetCompositeKeyHash. */
    public static z1.i_2 s(Composer composer, Object policy, Composer composer2, Object locals) {
        return measurePolicyAndLocals(composer, policy, composer2, locals);
    }

    /** Updater.set of the node's measure policy and locals; returns SetCompositeKeyHash. */
    public static z1.i_2 t(Composer composer, Object policy, Composer composer2, Object locals) {
        return measurePolicyAndLocals(composer, policy, composer2, locals);
    }

    /** Updater.set of the node's measure policy and locals; returns SetCompositeKeyHash. */
    public static z1.i_2 r(Composer composer, Object policy, Composer composer2, Object locals) {
        return measurePolicyAndLocals(composer, policy, composer2, locals);
    }

    private static z1.i_2 measurePolicyAndLocals(Composer composer, Object policy, Composer composer2, Object locals) {
        O0.d_2.f0(composer, policy, z1.k_2.f);
        O0.d_2.f0(composer2, locals, z1.k_2.e);
        return z1.k_2.g;
    }

    /** startReusableNode, then the node constructor (ComposeUiNode.Constructor). */
    public static z1.j u(Object companion, Composer composer) {
        composer.startReusableNode();
        return z1.k_2.b;
    }

    /** rememberCoroutineScope's holder, remembered in the slot just read. */
    public static runtime.ScopeHolder h(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Boxes value, then startReplaceGroup(key). */
    public static Integer k(int value, Composer composer, int key) {
        Integer boxed = value;
        composer.startReplaceGroup(key);
        return boxed;
    }

    /** end(isNode), startReplaceGroup(key), then changedInstance(value). */
    public static boolean z(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** One data-class hash step: (hash + Boolean.hashCode(value)) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The finally step of withTransform (R8 outline): restores the canvas, then puts the saved size back. */
    public static void x(t4.p_2 drawContext, long size) {
        drawContext.j().q();
        drawContext.E(size);
    }
}
