// Material3's androidx.compose.material3.ChipKt under its scrambled name: hands on to the real
// library function (c = FilterChip, a and d = AssistChip; d with twelve arguments = InputChip).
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

    /**
     * InputChip(onClick, label, modifier, enabled, leadingIcon, avatar, trailingIcon, shape, colors, elevation,
     * border, interactionSource), unselected (the form app.calls.SyncRepository's removable country chips call).
     * A null argument and the false placeholder for enabled stand for the parameter's default, as in the
     * FilterChip calls beside it; the caller's $changed words go on as "unknown" (0), which only costs skipping.
     */
    public static void d(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object avatar,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1) {
        int defaults = defaultsOf(3, modifier, null, leadingIcon, avatar, trailingIcon, shape, colors, elevation, border, interactionSource);
        ChipKt.InputChip(false, (Function0) onClick, (Function2) label, (Modifier) MaterialJoin.real(modifier), true,
                (Function2) leadingIcon, (Function2) avatar, (Function2) trailingIcon, (Shape) MaterialJoin.real(shape),
                (SelectableChipColors) MaterialJoin.real(colors), (SelectableChipElevation) MaterialJoin.real(elevation),
                (BorderStroke) MaterialJoin.real(border), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                MaterialJoin.composer(composer), 0, 0, defaults);
    }

    /**
     * AssistChip as the tree calls it (SyncRepository's Add chip, the transcript sheet's chips): its last word
     * is the second $changed word and no $default mask comes; a null argument and the false placeholder for
     * enabled stand for the parameter's default, as in the InputChip form above.
     */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed,
            int changed1) {
        d(onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, changed1, defaultsOf(2, modifier, null, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource));
    }

    /** The $default mask for [args], the parameters from bit [first] on: a null argument stands for its parameter's default. */
    private static int defaultsOf(int first, Object... args) {
        int defaults = 0;
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                defaults |= 1 << (first + i);
            }
        }
        return defaults;
    }
}
