// The tree's name ads.ui.PainterResources for Compose UI's androidx.compose.ui.res.PainterResources_androidKt:
// hands on to it (the painter as the scrambled holder m1.b_2, see B5.H_2).
package ads.ui;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static m1.b_2 painterResource(int id, Composer composer) {
        return B5.H_2.f(id, composer);
    }
}
