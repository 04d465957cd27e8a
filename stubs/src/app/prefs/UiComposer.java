// Compose's androidx.compose.runtime.Composer under the scrambled name app.prefs.UiComposer: a
// ComposeState (wraps the real composer and hands on to it) with the members the tree calls under
// this name. See app.prefs.ComposeState.
package app.prefs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiComposer extends runtime.UiComposer {
    protected UiComposer(Composer real) {
        super(real);
    }

    /** The wrapper for a composer the runtime hands to a body. */
    public static UiComposer of(Object composer) {
        return O0.p_2.of(composer);
    }

    /** currentCompositeKeyHash */
    public int compositeKeyHash;

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = real.getCompoundKeyHash();
    }

    /** endReplaceGroup */
    public void endGroup() {
        endGroup(false);
    }

    /** getSkipping */
    public boolean canSkip() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void skipGroup() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** updateRememberedValue */
    public void recordValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** end(isNode) */
    public void recordBoolean(boolean isNode) {
        endGroup(isNode);
    }

    /** consume */
    public <T> T read(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** consume of a composition local held under a scrambled name */
    public <T> T read(O0.l0_2<T> local) {
        return real.consume(local.real);
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 currentCompositionLocalMap() {
        return new O0.j0_2(real.getCurrentCompositionLocalMap());
    }

    /** apply(value, block) */
    public <V, T> void applyValue(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }
}
