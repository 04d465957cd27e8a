// Compose animation-core's androidx.compose.animation.core.SpringSpec under its scrambled name: holds
// the real spec (final), which the library gets through `real`.
package n0;

import androidx.compose.animation.core.SpringSpec;

public final class f0_2 {
    public final SpringSpec<?> real;

    public f0_2(SpringSpec<?> real) {
        this.real = real;
    }
}
