// Compose's androidx.compose.runtime.RecomposeScopeImpl under the scrambled name
// app.prefs.ScopeUpdate: a RestartScope (hands on to the real scope) whose fields block,
// updateBlock or updater take the restart block.
package app.prefs;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ScopeUpdate extends runtime.RecomposeScope {
    /** The restart block. */
    public Function2 updateBlock;
    /** The restart block. */
    public Function2 updater;

    protected ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        if (updateBlock != null) {
            return updateBlock;
        }
        return updater != null ? updater : super.block();
    }
}
