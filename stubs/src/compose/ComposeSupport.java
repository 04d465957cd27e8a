// Compose runtime code under the scrambled name compose.ComposeSupport: R8 outlines of the
// compositeKeyHash update of a node (Updater.set(hash, ComposeUiNode.SetCompositeKeyHash)), handing
// on to the real composer.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The compositeKeyHash update of a node (R8 outline): updateRememberedValue(hash), then apply(hash, setter). */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** rememberCoroutineScope's holder, remembered in the slot just read. */
    public static runtime.ScopeHolder scopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
