// Compose's androidx.compose.runtime.StaticProvidableCompositionLocal under its scrambled name: an
// l0_2 through runtime.CompositionLocal (holds the real composition local, a final class, and hands
// on to it); p_2.l reads it.
package O0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class S0_2<T> extends runtime.CompositionLocal<T> {
    /** staticCompositionLocalOf(defaultFactory) */
    public S0_2(Function0<? extends T> defaultFactory) {
        super(new StaticProvidableCompositionLocal<>(defaultFactory));
    }

    protected S0_2(ProvidableCompositionLocal<T> real) {
        super(real);
    }

    /** The library's own composition local (e.g. LocalTypography) under this name. */
    public static <T> S0_2<T> of(ProvidableCompositionLocal<T> real) {
        return new S0_2<>(real);
    }
}
