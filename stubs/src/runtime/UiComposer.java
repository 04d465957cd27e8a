// Compose's androidx.compose.runtime.Composer under the scrambled name runtime.UiComposer: a
// ComposeState (wraps the real composer and hands on to it) with the members the tree calls under
// this name. See app.prefs.ComposeState.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiComposer extends app.prefs.ContentLambda {
    protected UiComposer(Composer real) {
        super(real);
    }

    /** The wrapper for a composer the runtime hands to a body. */
    public static UiComposer of(Object composer) {
        return O0.p_2.of(composer);
    }

    /** inserting */
    public boolean inserting;
    /** currentCompositeKeyHash */
    public int compoundKeyHash;

    @Override
    protected void sync() {
        super.sync();
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** end(isNode) */
    public void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** consume */
    public <T> T current(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** consume of a composition local held under a scrambled name */
    public <T> T current(O0.l0_2<T> local) {
        return real.consume(local.real);
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 currentLocals() {
        return new O0.j0_2(real.getCurrentCompositionLocalMap());
    }

    /** changed(long) */
    public boolean changedLong(long value) {
        return real.changed(value);
    }

    /** changed(float) */
    public boolean changedFloat(float value) {
        return real.changed(value);
    }
}
