// Material3's androidx.compose.material3.CheckboxKt under its scrambled name: hands on to the real
// library function (a = Checkbox).
package L0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, (Modifier) MaterialJoin.real(modifier), enabled,
                (CheckboxColors) MaterialJoin.real(colors), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                MaterialJoin.composer(composer), changed, defaults);
    }
}
