// Compose's androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the scrambled
// name runtime.ScopeHolder: an app.prefs.RememberHolder (an O0.x_2, handing on to a real
// canceller). The holders the stubs make are these, so they serve every name.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends app.prefs.RememberHolder {
    public ScopeHolder(CoroutineScope scope) {
        super(scope);
    }
}
