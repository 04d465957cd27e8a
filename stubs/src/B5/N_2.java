// Compose UI's androidx.compose.ui.unit.TextUnitKt (the .sp of an int), merged with the material icon
// Icons.AutoMirrored.Filled.ArrowBack and an icon cache field, under one scrambled name: hands on to them.
package B5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class N_2 {
    /** The cached icon (a lazily built ImageVector, null until built). */
    public static n1.e_2 b;

    private N_2() {
    }

    /** Int.sp (packed TextUnit). */
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static n1.e_2 e() {
        return n1.e_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
