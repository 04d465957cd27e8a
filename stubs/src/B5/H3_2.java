// Compose UI's androidx.compose.ui.window.AndroidDialog_androidKt under a scrambled name: hands on to
// the real Dialog (properties may come as their scrambled holder Y1.q_2).
// R8 also merged an icon getter here (i: Icons.Filled.Verified).
package B5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class H3_2 {
    private H3_2() {
    }

    /** Dialog(onDismissRequest, properties, content) with the real $changed and $default masks. */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        DialogProperties real = properties instanceof Y1.q_2 ? ((Y1.q_2) properties).real : (DialogProperties) properties;
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, real,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /** Icons.Filled.Alarm (merged icon getter): the reminder time button's icon. */
    public static n1.e_2 h() {
        return L0.MaterialJoin.icon("filled", "Alarm");
    }

    /** Icons.Filled.Verified (merged icon getter). */
    public static n1.e_2 i() {
        return n1.e_2.of(androidx.compose.material.icons.filled.VerifiedKt.getVerified(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
