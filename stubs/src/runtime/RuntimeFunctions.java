// Compose runtime top-level functions under the scrambled name runtime.RuntimeFunctions (R8
// merged them): Updater.set, mutableStateOf & co., collectAsState, LaunchedEffect. Each hands on to
// the real function (through O0.d_2).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 block) {
        O0.d_2.f0(composer, value, block);
    }

    /** mutableStateOf(value, policy) */
    public static <T> O0.g0_2<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return O0.d_2.T(value, policy);
    }

    /** collectAsState() of a StateFlow */
    public static <T> O0.Z_2.Of<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return O0.d_2.z(flow, composer);
    }

    /** mutableIntStateOf */
    public static O0.d0_2.Impl mutableIntStateOf(int value) {
        return O0.d_2.Q(value);
    }

    /** mutableLongStateOf */
    public static O0.e0_2.Impl mutableLongStateOf(long value) {
        return O0.d_2.R(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        O0.d_2.g(composer, key1, block);
    }

    /** collectAsState(initial, context) of a Flow */
    public static <T> O0.Z_2.Of<T> collectAsStateFrom(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return O0.d_2.y(flow, initial, context, composer, changed, defaults);
    }
}
