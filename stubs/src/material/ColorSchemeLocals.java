// Material3's LocalColorScheme as the tree names it here: a composition local whose value is computed
// from the real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as material.ColorScheme.
// Every field is the same local.
package material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final ProvidableCompositionLocal<material.ColorScheme> LocalColorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> material.ColorScheme.of((androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));

}
