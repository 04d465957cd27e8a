// Compose's androidx.compose.runtime.RecomposeScopeImpl (what Composer.endRestartGroup returns)
// under its scrambled name: hands on to the real scope. The tree writes the restart block into the
// field d; the real scope gets a block that runs whatever d holds when it recomposes.
package O0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n0_2 implements ScopeUpdateScope {
    /** The restart block: called with the real composer and the changed flags. */
    public Function2 d;

    n0_2(ScopeUpdateScope real) {
        real.updateScope(new Restart(this));
    }

    /** updateScope */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final n0_2 scope;

        Restart(n0_2 scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = scope.d;
            if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        }
    }
}
