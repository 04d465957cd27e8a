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

    /**
     * The view-once toggle beside a voice note (VoiceNoteBubble): a Material3 Checkbox, checked
     * while [checked]; a tap hands on to onToggle. The second flag has no call site that varies it.
     */
    public static void d(Boolean checked, boolean flag, o8.a_2 onToggle, Composer composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked != null && checked,
                value -> { onToggle.invoke(); return kotlin.Unit.INSTANCE; },
                null, true, null, null, composer, 0, 60);
    }

    /** painterResource(id). */
    public static m1.b_2 f(int id, Composer composer) {
        return new m1.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
