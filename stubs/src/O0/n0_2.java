// Compose's androidx.compose.runtime.RecomposeScopeImpl (what Composer.endRestartGroup returns)
// under its scrambled name: hands on to the real scope (see runtime.RestartScope). The tree writes
// the restart block into the field d (or hands it to f); the real scope runs it when it recomposes.
package O0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class n0_2 extends app.prefs.ScopeUpdate {
    /** The restart block: called with the real composer and the changed flags. */
    public Function2 d;

    public n0_2(ScopeUpdateScope real) {
        super(real);
    }

    /** updateScope */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    protected Function2 block() {
        return d != null ? d : super.block();
    }
}
