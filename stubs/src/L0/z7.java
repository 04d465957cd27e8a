// Material3's androidx.compose.material3.TypographyKt under its scrambled name: hands on to it.
// a is LocalTypography as the tree reads it: a composition local whose value is computed from the
// real LocalTypography (that MaterialTheme provides) and handed out wrapped as L0.y7_2.
package L0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z7 {
    private z7() {
    }

    /** LocalTypography, read as L0.y7_2. */
    public static final ProvidableCompositionLocal<y7_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> y7_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
