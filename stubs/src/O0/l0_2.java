// Compose's androidx.compose.runtime.ProvidableCompositionLocal under its scrambled name: holds the
// real composition local (its concrete classes are final) and hands on to it; the composer's
// consume members (p_2.l, ...) read it. O0.S0_2 and app.prefs.CompositionLocalKey extend it.
package O0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class l0_2<T> {
    /** The real composition local. */
    public final ProvidableCompositionLocal<T> real;

    protected l0_2(ProvidableCompositionLocal<T> real) {
        this.real = real;
    }

    /** The library's own composition local under this name. */
    public static <T> l0_2<T> of(ProvidableCompositionLocal<T> real) {
        return new l0_2<>(real);
    }

    /** provides(value) */
    public ProvidedValue<T> provides(T value) {
        return real.provides(value);
    }

    /** provides(value), under its scrambled name. */
    public ProvidedValue<T> a(T value) {
        return real.provides(value);
    }
}
