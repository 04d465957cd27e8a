// Compose's androidx.compose.runtime.Composer under the scrambled name app.prefs.Composer: a
// ComposeState (wraps the real composer and hands on to it) with the members the tree calls under
// this name. See app.prefs.ComposeState.
package app.prefs;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer extends app.prefs.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper for a composer the runtime hands to a body. */
    public static Composer of(Object composer) {
        return O0.p_2.of(composer);
    }

    /** The slot reader as the tree reads it for joinKey: an empty reader (no stored key to reuse). */
    public final SlotReader reader = new SlotReader();
    /** inserting */
    public boolean O;
    /** compound key hash (currentCompositeKeyHash) */
    public int P;
    /** compound key hash (currentCompositeKeyHash) */
    public int currentCompoundKeyHash;
    /** compound key hash (currentCompositeKeyHash) */
    public int currentGroupIndex;
    /** compound key hash (currentCompositeKeyHash) */
    public int currentKey;

    @Override
    protected void sync() {
        super.sync();
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        currentCompoundKeyHash = P;
        currentGroupIndex = P;
        currentKey = P;
    }

    /** skipToGroupEnd */
    public void skipToGroupEnding() {
        real.skipToGroupEnd();
        sync();
    }

    /** getSkipping */
    public boolean isInterrupted() {
        return real.getSkipping();
    }

    /** end(isNode) */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** end(isNode) */
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** getSkipping */
    public boolean skipping() {
        return real.getSkipping();
    }

    /** getInserting */
    public boolean isInserting() {
        return real.getInserting();
    }

    /** changed(Object) */
    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 compositionContext() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 getCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** buildContext (rememberCompositionContext) */
    public androidx.compose.runtime.CompositionContext rootCompositionContext() {
        return real.buildContext();
    }

    // ---- the scrambled members (also those of O0.p_2) ----

    /** end(isNode): endNode() or endReplaceGroup(). */
    public void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** end(isNode) under the name endReplaceGroup, as q. */
    public void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    /** startReplaceGroup */
    public void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** rememberedValue; the empty slot reads as l_2.a. */
    public Object L() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? O0.l_2.a : value;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changedInstance */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** changed(char) */
    public boolean c(char value) {
        return real.changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return real.changed(value);
    }

    /** getSkipping */
    public boolean C() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        real.skipToGroupEnd();
        sync();
    }

    /** consume(CompositionLocal) */
    public <T> T l(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** consume(CompositionLocal) of a composition local held under its scrambled name */
    public <T> T l(O0.l0_2<T> local) {
        return real.consume(local.real);
    }

    /** useNode */
    public void i0() {
        real.useNode();
        sync();
    }

    /** createNode */
    public void m(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** startReusableNode (the node of a Layout) */
    public void Z() {
        real.startReusableNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 n() {
        return new O0.j0_2(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public O0.j0_2 y() {
        return n();
    }

    /** endReplaceGroup */
    public void t() {
        real.endReplaceGroup();
        sync();
    }

    /** endNode */
    public void s() {
        real.endNode();
        sync();
    }

    /** endRestartGroup: the scope whose field d takes the restart block, or null. */
    public O0.n0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new O0.n0_2(scope);
    }

    /** startRestartGroup */
    public app.prefs.Composer X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** getInserting */
    public boolean B() {
        return real.getInserting();
    }

    /** startMovableGroup */
    public void T(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

}
