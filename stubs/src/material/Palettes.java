// Material3's LocalColorScheme as the tree names it here: a composition local whose value is computed
// from the real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as material.Palette.
// Every field is the same local.
package material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Palettes {
    private Palettes() {
    }

    public static final ProvidableCompositionLocal<material.Palette> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> material.Palette.of((androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));

}
