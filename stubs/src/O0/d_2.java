// Compose runtime top-level functions under one scrambled name (R8 merged them): Updater.set,
// SnapshotStateKt (mutableStateOf, collectAsState, produceState, ...), SnapshotIntStateKt & co.,
// EffectsKt (LaunchedEffect, DisposableEffect, SideEffect), CompositionLocalKt and
// RecomposeScopeImplKt. Each hands on to the real function.
package O0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f0(Composer composer, Object value, Function2 block) {
        value = j0_2.unwrap(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int j0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static <T> g0_2<T> T(T value, SnapshotMutationPolicy<T> policy) {
        return new g0_2<>(value, policy);
    }

    /** mutableStateOf(value) */
    @SuppressWarnings("unchecked")
    public static <T> g0_2<T> U(T value) {
        return new g0_2<>(value, (SnapshotMutationPolicy<T>) SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableIntStateOf */
    public static d0_2.Impl Q(int value) {
        return new d0_2.Impl(value);
    }

    /** mutableLongStateOf */
    public static e0_2.Impl R(long value) {
        return new e0_2.Impl(value);
    }

    /** mutableFloatStateOf */
    public static c0_2.Impl P(float value) {
        return new c0_2.Impl(value);
    }

    /** currentCompositeKeyHash */
    public static int K(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), for rememberCoroutineScope */
    public static F8.c_2 D(Composer composer) {
        return F8.c_2.wrap(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key1, block) */
    public static void g(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void e(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, new Effect(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, new Effect(effect), composer, 0);
    }

    /** Runs the tree's effect with G_2 as its scope. */
    private static final class Effect implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final Function1 effect;

        Effect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return (DisposableEffectResult) effect.invoke(G_2.INSTANCE);
        }
    }

    /** SideEffect(effect) */
    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** collectAsState() of a StateFlow */
    public static <T> Z_2.Of<T> z(StateFlow<? extends T> flow, Composer composer) {
        return Z_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** collectAsState(initial, context) of a Flow */
    public static <T> Z_2.Of<T> y(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return Z_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** rememberUpdatedState */
    public static <T> Z_2.Of<T> b0(T value, Composer composer) {
        return Z_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** produceState(initial, key1, producer) */
    public static <T> Z_2.Of<T> X(T initial, Object key1, Function2 producer, Composer composer, int changed) {
        return Z_2.of(SnapshotStateKt.produceState(initial, key1, producer, composer, changed));
    }

    /** produceState(initial, producer) */
    public static <T> Z_2.Of<T> V(Composer composer, T initial, Function2 producer) {
        return Z_2.of(SnapshotStateKt.produceState(initial, producer, composer, 0));
    }

    /** derivedStateOf */
    public static <T> Z_2.Of<T> I(Function0<? extends T> calculation) {
        return Z_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableStateMapOf() */
    public static <K, V> Y0.v_2<K, V> S() {
        return new Y0.v_2<>();
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
