// Compose's androidx.compose.runtime.Composer under the scrambled name app.prefs.ContentLambda: a
// ComposeState (wraps the real composer and hands on to it) with the members the tree calls under
// this name. See app.prefs.ComposeState.
package app.prefs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ContentLambda extends O0.Composer {
    protected ContentLambda(Composer real) {
        super(real);
    }

    /** The wrapper for a composer the runtime hands to a body. */
    public static ContentLambda of(Object composer) {
        return O0.p_2.of(composer);
    }

    /** getSkipping */
    public boolean isSkipping() {
        return real.getSkipping();
    }
}
