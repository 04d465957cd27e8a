// Material3's LocalTypography as the tree names it here: a composition local whose value is computed
// from the real LocalTypography (that MaterialTheme provides) and handed out wrapped as app.ui.material.AppTypography.
// Every field is the same local.
package app.ui.material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<app.ui.material.AppTypography> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> app.ui.material.AppTypography.of((androidx.compose.material3.Typography) scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

}
