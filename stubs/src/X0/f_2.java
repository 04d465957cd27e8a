// Compose's SaveableStateHolderImpl.RegistryHolder under its scrambled name: its key (a), whether it
// saves (b) and its SaveableStateRegistry (c, d = performSave, handing on to the real registry).
package X0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class f_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public f_2(Object key, SaveableStateRegistry registry) {
        this.a = key;
        this.c = new Registry(registry);
    }

    /** The holder's SaveableStateRegistry: d hands on to performSave. */
    public static final class Registry {
        public final SaveableStateRegistry real;

        Registry(SaveableStateRegistry real) {
            this.real = real;
        }

        public Map d() {
            return real.performSave();
        }
    }
}
