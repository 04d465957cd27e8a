// Material3's LocalTypography as the tree names it here: a composition local whose value is computed
// from the real LocalTypography (that MaterialTheme provides) and handed out wrapped as app.ui.components.AppTypography.
// Every field is the same local.
package app.ui.components;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<app.ui.components.AppTypography> provider = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> app.ui.components.AppTypography.of((androidx.compose.material3.Typography) scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

}
