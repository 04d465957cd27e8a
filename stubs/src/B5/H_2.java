// Compose UI's painterResource (androidx.compose.ui.res.PainterResources_androidKt) and the material
// PushPin icon getter, R8-merged under one scrambled name: hand on to the real ones.
package B5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class H_2 {
    private H_2() {
    }

    /** Icons.Filled.PushPin. */
    public static n1.e_2 e() {
        return n1.e_2.of(androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** painterResource(id). */
    public static m1.b_2 f(int id, Composer composer) {
        return new m1.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
