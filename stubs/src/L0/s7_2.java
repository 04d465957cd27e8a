// Material3's androidx.compose.material3.TimePickerKt under its scrambled name: hands on to it
// (g = TimePicker, t = rememberTimePickerState, its state wrapped as L0.v7_2).
package L0;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import java.util.WeakHashMap;

public final class s7_2 {
    private s7_2() {
    }

    private static final Map<TimePickerState, v7_2> STATES = new WeakHashMap<>();
    private static final MethodHandle PICKER = MaterialJoin.fn("androidx.compose.material3.TimePickerKt", "TimePicker-mT9BvqQ",
            void.class, TimePickerState.class, Modifier.class, TimePickerColors.class, int.class, Composer.class, int.class,
            int.class);

    /** TimePicker(state, modifier, colors, layoutType), compiled without its default mask: null or zero arguments take
     * the defaults. */
    public static void g(Object state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (colors == null ? 4 : 0) | (layoutType == 0 ? 8 : 0);
        MaterialJoin.call(PICKER, MaterialJoin.real(state), MaterialJoin.real(modifier), MaterialJoin.real(colors), layoutType,
                MaterialJoin.composer(composer), changed, defaults);
    }

    /** rememberTimePickerState(initialHour, initialMinute, is24Hour), wrapped (one wrapper per state). */
    public static v7_2 t(int initialHour, int initialMinute, boolean is24Hour, Object composer, int changed, int defaults) {
        TimePickerState state = TimePickerKt.rememberTimePickerState(initialHour, initialMinute, is24Hour,
                MaterialJoin.composer(composer), changed, defaults);
        synchronized (STATES) {
            v7_2 wrapper = STATES.get(state);
            if (wrapper == null) {
                wrapper = new v7_2(state);
                STATES.put(state, wrapper);
            }
            return wrapper;
        }
    }
}
