// Compose foundation's androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its
// scrambled name: its previouslyComposedKeys (c) as the copied-in effect (app.status.IndexedMapper)
// reads them; the real holder (internal to the library) keeps its own.
package w0;

import java.util.LinkedHashSet;
import java.util.Set;

public class f0_2 {
    /** previouslyComposedKeys. */
    public final Set<Object> c = new LinkedHashSet<>();
}
