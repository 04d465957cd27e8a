// Material3's LocalColorScheme as the tree names it here: a composition local whose value is computed
// from the real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as app.widgets.ThemeColors.
// Every field is the same local.
package app.widgets;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeColors {
    private LocalThemeColors() {
    }

    public static final ProvidableCompositionLocal<app.widgets.ThemeColors> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> app.widgets.ThemeColors.of((androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));

}
