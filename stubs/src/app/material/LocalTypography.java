// Material3's LocalTypography as the tree names it here: a composition local whose value is computed
// from the real LocalTypography (that MaterialTheme provides) and handed out wrapped as app.material.AppTypography.
// Every field is the same local.
package app.material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<app.material.AppTypography> instance = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> app.material.AppTypography.of((androidx.compose.material3.Typography) scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<app.material.AppTypography> key = instance;
    public static final ProvidableCompositionLocal<app.material.AppTypography> local = instance;
    public static final ProvidableCompositionLocal<app.material.AppTypography> INSTANCE = instance;
}
