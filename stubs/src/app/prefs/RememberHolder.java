// Compose's androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the scrambled
// name app.prefs.RememberHolder: an O0.x_2 (hands on to a real canceller); scope is its coroutine
// scope.
package app.prefs;

import kotlinx.coroutines.CoroutineScope;

public class RememberHolder extends O0.x_2 {
    /** The coroutine scope (the same as Y). */
    public final F8.c_2 scope;

    public RememberHolder(CoroutineScope scope) {
        super(scope);
        this.scope = Y;
    }
}
