// Compose's androidx.compose.runtime.CompositionLocal under the scrambled name
// runtime.CompositionLocal: an O0.l0_2 (holds the real composition local and hands on to it);
// O0.S0_2 extends it.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal<T> extends O0.l0_2<T> {
    protected CompositionLocal(ProvidableCompositionLocal<T> real) {
        super(real);
    }
}
