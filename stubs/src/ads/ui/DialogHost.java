// Compose UI's androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the name ads.ui.DialogHost:
// hands on to the real Dialog, with the real properties the tree's holder (window.DialogOptions) keeps.
package ads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost {
    private DialogHost() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dialog(Function0 onDismiss, window.DialogOptions properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, composer, changed, defaults);
    }
}
