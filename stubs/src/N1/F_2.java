// Compose UI's androidx.compose.ui.text.font.FontFamily under its scrambled name: holds the real one
// (FontFamily is sealed) and hands it on through `real`.
package N1;

import androidx.compose.ui.text.font.FontFamily;

public class F_2 {
    public final FontFamily real;

    public F_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && real.equals(((F_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
