// Compose's androidx.compose.runtime.DisposableEffectResult under its scrambled name: the real
// interface, extended.
package O0;

import androidx.compose.runtime.DisposableEffectResult;

public interface F_2 extends DisposableEffectResult {
}
