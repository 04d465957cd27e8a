// Compose's androidx.compose.runtime.Composer (ComposerImpl) under its scrambled name: wraps the
// real composer where a body takes it and hands every call on to it. Adds the scrambled members the
// tree calls; the fields O (inserting) and P (compound key hash) are refreshed after every call.
package O0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer {
    private static final Map<Composer, p_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The real composer every call goes to. */
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compound key hash (currentCompositeKeyHash) */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer the runtime hands to a body (one per real composer). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            p_2 wrapper = (p_2) composer;
            wrapper.sync();
            return wrapper;
        }
        Composer c = (Composer) composer;
        p_2 wrapper = WRAPPERS.get(c);
        if (wrapper == null) {
            wrapper = new p_2(c);
            WRAPPERS.put(c, wrapper);
        } else {
            wrapper.sync();
        }
        return wrapper;
    }

    protected final void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // ---- the scrambled members ----

    /** end(isNode): endNode() or endReplaceGroup(). */
    public final void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** rememberedValue; the empty slot reads as l_2.a. */
    public final Object L() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return real.changed(value);
    }

    /** changed(char) */
    public final boolean c(char value) {
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return real.changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return real.changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return real.changed(value);
    }

    /** getSkipping */
    public final boolean C() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        real.skipToGroupEnd();
        sync();
    }

    /** consume(CompositionLocal) */
    public final <T> T l(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** useNode */
    public final void i0() {
        real.useNode();
        sync();
    }

    /** createNode */
    public final void m(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** startReusableNode (the node of a Layout) */
    public final void Z() {
        real.startReusableNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public final j0_2 n() {
        return new j0_2(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final j0_2 y() {
        return n();
    }

    /** endReplaceGroup */
    public final void t() {
        real.endReplaceGroup();
        sync();
    }

    /** endNode */
    public final void s() {
        real.endNode();
        sync();
    }

    /** endRestartGroup: the scope whose field d takes the restart block, or null. */
    public final n0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new n0_2(scope);
    }

    /** startRestartGroup */
    public final p_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** getInserting */
    public final boolean B() {
        return real.getInserting();
    }

    /** startMovableGroup */
    public final void T(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
