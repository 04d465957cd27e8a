// Material3's androidx.compose.material3.ButtonColors (final) as the tree names it here: holds the
// real colours, which the library gets through `real`.
package material;

import androidx.compose.material3.ButtonColors;

public final class LensState {
    public final ButtonColors real;

    public LensState(ButtonColors real) {
        this.real = real;
    }
}
