// Compose UI's androidx.compose.ui.window.DialogProperties (a final class) under its scrambled name:
// holds the real properties in `real`. The three-argument constructor takes the real default-arguments
// mask first (1 dismissOnBackPress, 2 dismissOnClickOutside, 4 usePlatformDefaultWidth); the callers
// pass usePlatformDefaultWidth only as false.
package Y1;

import androidx.compose.ui.window.DialogProperties;

public class q_2 {
    public final DialogProperties real;

    public q_2() {
        this.real = new DialogProperties();
    }

    public q_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0);
    }
}
