// Compose's androidx.compose.runtime.CompositionLocalMap (Composer.currentCompositionLocalMap)
// under its scrambled name: wraps the real map and hands on to it.
package O0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class j0_2 implements CompositionLocalMap, app.prefs.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap {
    /** The real map. */
    public final CompositionLocalMap real;

    public j0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind a value that may be this wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof j0_2 ? ((j0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 ? real.equals(((j0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
