// Material3's androidx.compose.material3.ModalBottomSheet_androidKt and ModalBottomSheetKt under its scrambled name: hands on to the real
// library function (a = ModalBottomSheet, f = rememberModalBottomSheetState).
package L0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z3_2 {
    private z3_2() {
    }

    private static final MethodHandle SHEET = MaterialJoin.fn("androidx.compose.material3.ModalBottomSheet_androidKt",
            "ModalBottomSheet-dYc4hso", void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class,
            long.class, long.class, float.class, long.class, Function2.class, WindowInsets.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content). */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        MaterialJoin.call(SHEET, onDismissRequest, MaterialJoin.real(modifier), MaterialJoin.real(sheetState), sheetMaxWidth,
                MaterialJoin.real(shape), containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                MaterialJoin.real(windowInsets), MaterialJoin.real(properties), content, MaterialJoin.composer(composer),
                changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) as compiled: ($changed, default mask, composer, skip). */
    public static SheetState f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, MaterialJoin.composer(composer),
                changed, defaults | 2);
    }
}
