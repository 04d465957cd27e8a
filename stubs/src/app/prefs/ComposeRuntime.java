// Compose runtime top-level functions under the scrambled name app.prefs.ComposeRuntime (R8
// merged them): Updater.set, mutableStateOf, collectAsState, rememberCoroutineScope's scope. Each
// hands on to the real function (through O0.d_2).
package app.prefs;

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
    public static void set(Composer composer, Object value, Function2 block) {
        O0.d_2.f0(composer, value, block);
    }

    /** mutableStateOf(value, policy) */
    public static <T> O0.g0_2<T> mutableState(T value, SnapshotMutationPolicy<T> policy) {
        return O0.d_2.T(value, policy);
    }

    /** collectAsState() of a StateFlow */
    public static <T> O0.Z_2.Of<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return O0.d_2.z(flow, composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static F8.c_2 rememberScope(Composer composer) {
        return O0.d_2.D(composer);
    }
}
