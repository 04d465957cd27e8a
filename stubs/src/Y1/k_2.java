// Compose UI's androidx.compose.ui.window.AndroidPopup_androidKt under its scrambled name: hands on to
// the real Popup (properties may come as their scrambled holder, Y1.x_2).
package Y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        PopupProperties p = properties instanceof x_2 ? ((x_2) properties).real : (PopupProperties) properties;
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, p, content, composer, changed, defaults);
    }
}
