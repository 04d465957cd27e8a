// Material3's androidx.compose.material3.SliderColors under its scrambled name: holds the real one
// (final), which L0.D5_2 takes out of it.
package L0;

import androidx.compose.material3.SliderColors;

public final class b5_2 {
    public final SliderColors real;

    public b5_2(SliderColors real) {
        this.real = real;
    }
}
