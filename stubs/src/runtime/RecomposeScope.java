// Compose's androidx.compose.runtime.RecomposeScopeImpl under the scrambled name
// runtime.RecomposeScope: a RestartScope (hands on to the real scope) whose field block takes the
// restart block.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class RecomposeScope extends RestartScope {
    /** The restart block. */
    public Function2 block;

    protected RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : super.block();
    }
}
