// Material3's androidx.compose.material3.ChipKt under its scrambled name: hands on to the real
// library function (c = FilterChip, a and d = AssistChip).
package L0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x0_2 {
    private x0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) label, (Modifier) MaterialJoin.real(modifier), enabled,
                (Function2) leadingIcon, (Function2) trailingIcon, (Shape) MaterialJoin.real(shape),
                (SelectableChipColors) MaterialJoin.real(colors), (SelectableChipElevation) MaterialJoin.real(elevation),
                (BorderStroke) MaterialJoin.real(border), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                MaterialJoin.composer(composer), changed, changed1, defaults);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void d(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        ChipKt.AssistChip((Function0) onClick, (Function2) label, (Modifier) MaterialJoin.real(modifier), enabled,
                (Function2) leadingIcon, (Function2) trailingIcon, (Shape) MaterialJoin.real(shape),
                (ChipColors) MaterialJoin.real(colors), (ChipElevation) MaterialJoin.real(elevation),
                (BorderStroke) MaterialJoin.real(border), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                MaterialJoin.composer(composer), changed, changed1, defaults);
    }

    /** The same, compiled without its second $changed word. */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed,
            int defaults) {
        d(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, 0, defaults);
    }
}
