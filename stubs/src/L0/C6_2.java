// Material3's androidx.compose.material3.TextFieldColors under its scrambled name: holds the real one
// (final), which the text fields (L0.W3_2) take out of it.
package L0;

import androidx.compose.material3.TextFieldColors;

public final class C6_2 {
    public final TextFieldColors real;

    public C6_2(TextFieldColors real) {
        this.real = real;
    }
}
