// Compose UI's androidx.compose.ui.viewinterop.AndroidView_androidKt under its scrambled name: hands on
// to AndroidView (the modifier unwrapped; the composable's changed and default bits passed on).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory, a1.q_2.unwrap(modifier), (Function1) update, composer,
                changed, defaults);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @SuppressWarnings("unchecked")
    public static void b(Object factory, Modifier modifier, Object onReset, Object onRelease, Object update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory, a1.q_2.unwrap(modifier), (Function1) onReset,
                (Function1) onRelease, (Function1) update, composer, changed, defaults);
    }
}
