// Compose runtime top-level functions under the scrambled name runtime.ComposeRuntime (R8 merged
// them): Updater.set, mutableStateOf & co., collectAsState, LaunchedEffect, DisposableEffect. Each
// hands on to the real function (through O0.d_2).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set */
    public static void updateNode(Composer composer, Object value, Function2 block) {
        O0.d_2.f0(composer, value, block);
    }

    /** Updater.set */
    public static void applySetter(Composer composer, Object value, Function2 block) {
        O0.d_2.f0(composer, value, block);
    }

    /** mutableStateOf(value, policy) */
    public static <T> O0.g0_2<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return O0.d_2.T(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        O0.d_2.g(composer, key1, block);
    }

    /** collectAsState() of a StateFlow */
    public static <T> O0.Z_2.Of<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return O0.d_2.z(flow, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        O0.d_2.e(key1, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        O0.d_2.d(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        O0.d_2.i(key1, key2, block, composer);
    }

    /** mutableLongStateOf */
    public static O0.e0_2.Impl mutableLongStateOf(long value) {
        return O0.d_2.R(value);
    }

    /** mutableIntStateOf */
    public static O0.d0_2.Impl mutableIntStateOf(int value) {
        return O0.d_2.Q(value);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static F8.c_2 compositionContext(Composer composer) {
        return O0.d_2.D(composer);
    }
}
