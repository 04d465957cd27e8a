// Compose's runtime-saveable SaverKt statics under a scrambled name: a is the auto saver
// (SaverKt.autoSaver()), the real one wrapped as D0.u_2.
package X0;

import androidx.compose.runtime.saveable.SaverKt;

public final class n_2 {
    private n_2() {
    }

    public static final D0.u_2 a = new D0.u_2(SaverKt.autoSaver());
}
