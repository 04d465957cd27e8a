// Compose's androidx.compose.runtime.Composer under the scrambled name O0.Composer: a ComposeState
// (wraps the real composer and hands every call on to it). See app.prefs.ComposeState.
package O0;

public class Composer extends app.prefs.ComposeState {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper for a composer the runtime hands to a body. */
    public static Composer of(Object composer) {
        return p_2.of(composer);
    }
}
