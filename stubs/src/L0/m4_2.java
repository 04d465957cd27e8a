// Material3's androidx.compose.material3.RadioButtonKt under its scrambled name: hands on to the real
// library function (a = RadioButton).
package L0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class m4_2 {
    private m4_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, (Modifier) MaterialJoin.real(modifier), enabled,
                (RadioButtonColors) MaterialJoin.real(colors), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                MaterialJoin.composer(composer), changed, defaults);
    }
}
