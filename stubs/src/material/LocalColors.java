// Material3's LocalColorScheme as the tree names it here: a composition local whose value is computed
// from the real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as material.ColorPalette.
// Every field is the same local.
package material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    private LocalColors() {
    }

    public static final ProvidableCompositionLocal<material.ColorPalette> palette = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> material.ColorPalette.of((androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));

}
