// Compose's androidx.compose.runtime.Composer (ComposerImpl) under its scrambled name: wraps the
// real composer where a body takes it and hands every call on to it (see app.prefs.ComposeState;
// the scrambled members are in app.prefs.Composer, which this extends through ComposerImpl). Its
// fields (O = inserting, P = compound key hash, in app.prefs.Composer) are refreshed after every
// call.
package O0;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 extends ComposerImpl {
    private static final Map<Composer, p_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    protected p_2(Composer real) {
        super(real);
        sync();
    }

    /** The wrapper for a composer the runtime hands to a body (one per real composer). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            p_2 wrapper = (p_2) composer;
            wrapper.sync();
            return wrapper;
        }
        p_2 wrapper = WRAPPERS.computeIfAbsent((Composer) composer, p_2::new);
        wrapper.sync();
        return wrapper;
    }

}
