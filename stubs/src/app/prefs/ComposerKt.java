// Compose runtime top-level functions under the scrambled name app.prefs.ComposerKt: Updater.set,
// SnapshotStateKt (mutableStateOf, collectAsState, produceState, rememberUpdatedState),
// SnapshotIntStateKt & co., EffectsKt, CompositionLocalKt, RecomposeScopeImplKt. Each hands on to
// the real function (through O0.d_2, the same functions under another name).
package app.prefs;

import O0.Z_2;
import O0.c0_2;
import O0.d0_2;
import O0.d_2;
import O0.e0_2;
import O0.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void update(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void setUpdate(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void setValue(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void updateNode(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void applyToNode(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void applySetter(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void f0(Composer composer, Object value, Function2 block) {
        d_2.f0(composer, value, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return d_2.j0(flags);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return d_2.j0(flags);
    }

    /** mutableStateOf(value, policy) */
    public static <T> g0_2<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return d_2.T(value, policy);
    }

    /** mutableStateOf(value) */
    public static <T> g0_2<T> mutableStateOf(T value) {
        return d_2.U(value);
    }

    /** mutableIntStateOf */
    public static d0_2.Impl mutableIntStateOf(int value) {
        return d_2.Q(value);
    }

    /** mutableIntStateOf */
    public static d0_2.Impl createCounter(int value) {
        return d_2.Q(value);
    }

    /** mutableFloatStateOf */
    public static c0_2.Impl mutableFloatStateOf(float value) {
        return d_2.P(value);
    }

    /** mutableLongStateOf */
    public static e0_2.Impl clockSource(long value) {
        return d_2.R(value);
    }

    /** currentCompositeKeyHash */
    public static int currentCompoundKeyHash(Composer composer) {
        return d_2.K(composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static F8.c_2 currentScope(Composer composer) {
        return d_2.D(composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static F8.c_2 compositionScope(Composer composer) {
        return d_2.D(composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static F8.c_2 coroutineScope(Composer composer) {
        return d_2.D(composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static F8.c_2 currentComposer(Composer composer) {
        return d_2.D(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        d_2.g(composer, key1, block);
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(Composer composer, Object key1, Function2 block) {
        d_2.g(composer, key1, block);
    }

    /** LaunchedEffect(key1, block) */
    public static void renderSlot(Composer composer, Object key1, Function2 block) {
        d_2.g(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        d_2.i(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void effectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        d_2.i(key1, key2, block, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        d_2.e(key1, effect, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void effect(Object key1, Function1 effect, Composer composer) {
        d_2.e(key1, effect, composer);
    }

    /** collectAsState() of a StateFlow */
    public static <T> Z_2.Of<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return d_2.z(flow, composer);
    }

    /** collectAsState() of a StateFlow */
    public static <T> Z_2.Of<T> collectStateFlow(StateFlow<? extends T> flow, Composer composer) {
        return d_2.z(flow, composer);
    }

    /** collectAsState() of a StateFlow */
    public static <T> Z_2.Of<T> rememberState(StateFlow<? extends T> flow, Composer composer) {
        return d_2.z(flow, composer);
    }

    /** collectAsState(initial, context) of a Flow */
    public static <T> Z_2.Of<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return d_2.y(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState(initial, context) of a Flow */
    public static <T> Z_2.Of<T> collectAsStateWith(Flow<? extends T> flow, T initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return d_2.y(flow, initial, context, composer, changed, defaults);
    }

    /** produceState(initial, key1, producer) */
    public static <T> Z_2.Of<T> produceState(T initial, Object key1, Function2 producer, Composer composer, int changed) {
        return d_2.X(initial, key1, producer, composer, changed);
    }

    /** produceState(initial, key1, producer) */
    public static <T> Z_2.Of<T> produceStateForKey(T initial, Object key1, Function2 producer, Composer composer,
            int changed) {
        return d_2.X(initial, key1, producer, composer, changed);
    }

    /** produceState(initial, key1, key2, producer) */
    public static <T> Z_2.Of<T> produceStateForKeys(T initial, Object key1, Object key2, Function2 producer,
            Composer composer, int changed) {
        return Z_2.of(SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed));
    }

    /** rememberUpdatedState */
    public static <T> Z_2.Of<T> rememberUpdatedState(T value, Composer composer) {
        return d_2.b0(value, composer);
    }

    /** CompositionLocalProvider(values, content) */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer,
            int changed) {
        d_2.b(values, content, composer, changed);
    }
}
