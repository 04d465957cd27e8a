// Compose's androidx.compose.runtime.saveable.SaveableStateHolderImpl under its scrambled name: only
// the two maps the tree's dispose step reads (a = savedStates, b = registries by key). The library
// keeps its own; nothing in the tree makes one (MediaUiKt.rememberHostState has no caller).
package X0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    /** savedStates: key -> saved values. */
    public final Map a = new LinkedHashMap();
    /** registries (RegistryHolder, f_2) by key. */
    public final Map b = new LinkedHashMap();
}
