// Material3's androidx.compose.material3.DatePickerDialog_androidKt under its scrambled name: a hands
// on to the real DatePickerDialog, compiled without its default mask: null (and a zero elevation)
// arguments take the defaults.
package L0;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i1_2 {
    private static final MethodHandle DIALOG = MaterialJoin.fn("androidx.compose.material3.DatePickerDialog_androidKt",
            "DatePickerDialog-GmEhDVc", void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Shape.class,
            float.class, DatePickerColors.class, DialogProperties.class, Function3.class, Composer.class, int.class, int.class);

    private i1_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Object composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (dismissButton == null ? 8 : 0) | (shape == null ? 16 : 0)
                | (tonalElevation == 0f ? 32 : 0) | (colors == null ? 64 : 0) | (properties == null ? 128 : 0);
        MaterialJoin.call(DIALOG, onDismissRequest, confirmButton, MaterialJoin.real(modifier), dismissButton,
                MaterialJoin.real(shape), tonalElevation, MaterialJoin.real(colors), MaterialJoin.real(properties), content,
                MaterialJoin.composer(composer), changed, defaults);
    }
}
