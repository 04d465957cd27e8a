// Material3's LocalColorScheme as the tree names it here: a composition local (under Compose runtime's
// app.prefs.CompositionLocalKey, which the composer's consume members read) whose value is computed
// from the real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as L0.ButtonColors.
// Every field is the same local.
package L0;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final app.prefs.CompositionLocalKey<L0.ButtonColors> current = app.prefs.CompositionLocalKey.of(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> L0.ButtonColors.of((androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

}
