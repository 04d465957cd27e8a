// Compose's androidx.compose.runtime.ComposerImpl under the scrambled name O0.ComposerImpl: an
// app.prefs.Composer (wraps the real composer, hands every call on to it, and has the scrambled
// members). See app.prefs.ComposeState.
package O0;

public class ComposerImpl extends app.prefs.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper for a composer the runtime hands to a body. */
    public static ComposerImpl of(Object composer) {
        return p_2.of(composer);
    }
}
