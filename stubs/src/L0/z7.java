// Material3's androidx.compose.material3.TypographyKt under its scrambled name: hands on to it.
// a is LocalTypography as the tree reads it (under Compose runtime's scrambled O0.S0_2): a composition local whose value is computed from the
// real LocalTypography (that MaterialTheme provides) and handed out wrapped as L0.y7_2.
package L0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class z7 {
    private z7() {
    }

    /** LocalTypography, read as L0.y7_2. */
    public static final O0.S0_2<y7_2> a = O0.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> y7_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
