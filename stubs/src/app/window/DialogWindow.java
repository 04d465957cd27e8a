// Compose UI's androidx.compose.ui.window.AndroidDialog_androidKt under another name: hands on to
// Dialog (the properties unwrapped from their holder).
package app.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindow {
    private DialogWindow() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void show(Function0 onDismissRequest, app.ui.loading.LoadingIndicatorSpec properties, Object content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, (Function2) content, composer, changed, defaults);
    }
}
