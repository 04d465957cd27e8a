// Material3's androidx.compose.material3.SliderKt under its scrambled name: hands on to it
// (f = Slider, b = RangeSlider).
package L0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class D5_2 {
    private D5_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void f(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        SliderKt.Slider(value, (Function1) onValueChange, (Modifier) MaterialJoin.real(modifier), enabled,
                (ClosedFloatingPointRange) MaterialJoin.real(valueRange), steps, (Function0) onValueChangeFinished,
                (SliderColors) MaterialJoin.real(colors), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                MaterialJoin.composer(composer), changed, defaults);
    }

    /** RangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors), compiled
     * without its default mask: null arguments take the defaults. */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object composer, int changed) {
        // Without the mask a defaulted enabled reads false: the tree's range sliders are never disabled.
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (valueRange == null ? 16 : 0) | (onValueChangeFinished == null ? 64 : 0)
                | (colors == null ? 128 : 0);
        SliderKt.RangeSlider((ClosedFloatingPointRange) MaterialJoin.real(value), (Function1) onValueChange,
                (Modifier) MaterialJoin.real(modifier), enabled, (ClosedFloatingPointRange) MaterialJoin.real(valueRange), steps,
                (Function0) onValueChangeFinished, (SliderColors) MaterialJoin.real(colors), MaterialJoin.composer(composer),
                changed, defaults);
    }
}
