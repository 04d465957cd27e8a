// Material3's LocalTypography as the tree names it here: a composition local whose value is computed
// from the real LocalTypography (that MaterialTheme provides) and handed out wrapped as material.AppTypography.
// Every field is the same local.
package material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<material.AppTypography> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> material.AppTypography.of((androidx.compose.material3.Typography) scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<material.AppTypography> current = LOCAL;
    public static final ProvidableCompositionLocal<material.AppTypography> KEY = LOCAL;
    public static final ProvidableCompositionLocal<material.AppTypography> key = LOCAL;
    public static final ProvidableCompositionLocal<material.AppTypography> local = LOCAL;
    public static final ProvidableCompositionLocal<material.AppTypography> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<material.AppTypography> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<material.AppTypography> instance = LOCAL;
}
