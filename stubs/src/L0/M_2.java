// Material3's androidx.compose.material3.ButtonColors under its scrambled name: holds the real one
// (final), which the button functions (L0.W2_2) take out of it.
package L0;

import androidx.compose.material3.ButtonColors;

public final class M_2 {
    public final ButtonColors real;

    public M_2(ButtonColors real) {
        this.real = real;
    }
}
