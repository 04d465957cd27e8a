// Compose's androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope that
// Composer.endRestartGroup returns) under the scrambled name runtime.RestartScope: hands on to the
// real scope. The tree hands the restart block over by updateScope or by writing it into a field
// (runtime.RecomposeScope, app.prefs.ScopeUpdate, O0.n0_2 extend this in that order); the real
// scope gets a block that runs whichever the tree set when it recomposes.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RestartScope implements ScopeUpdateScope {
    /** The restart block, when the tree writes it as a field. */
    public Function2 updateScope;
    private Function2 updated;

    protected RestartScope(ScopeUpdateScope real) {
        real.updateScope(new Restart(this));
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updated = block;
    }

    /** The restart block the tree set, whichever way. */
    protected Function2 block() {
        return updateScope != null ? updateScope : updated;
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final RestartScope scope;

        Restart(RestartScope scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = scope.block();
            if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        }
    }
}
