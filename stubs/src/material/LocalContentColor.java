// Material3's LocalColorScheme as the tree names it here: a composition local whose value is computed
// from the real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as material.ButtonColors.
// Every field is the same local.
package material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final ProvidableCompositionLocal<material.ButtonColors> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> material.ButtonColors.of((androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<material.ButtonColors> current = LOCAL;
    public static final ProvidableCompositionLocal<material.ButtonColors> KEY = LOCAL;
    public static final ProvidableCompositionLocal<material.ButtonColors> key = LOCAL;
    public static final ProvidableCompositionLocal<material.ButtonColors> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<material.ButtonColors> instance = LOCAL;
}
