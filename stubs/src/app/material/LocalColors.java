// Material3's LocalColorScheme as the tree names it here: a composition local whose value is computed
// from the real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as app.material.ButtonColors.
// Every field is the same local.
package app.material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    private LocalColors() {
    }

    public static final ProvidableCompositionLocal<app.material.ButtonColors> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> app.material.ButtonColors.of((androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<app.material.ButtonColors> local = key;
}
