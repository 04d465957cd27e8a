// Material3's LocalColorScheme as the tree names it here: a composition local (under Compose runtime's
// app.prefs.CompositionLocalKey, which the composer's consume members read) whose value is computed
// from the real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as L0.ButtonColors.
// Every field is the same local.
package app.material;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalColors {
    private LocalColors() {
    }

    public static final app.prefs.CompositionLocalKey<L0.ButtonColors> key = app.prefs.CompositionLocalKey.of(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> L0.ButtonColors.of((androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));
    public static final app.prefs.CompositionLocalKey<L0.ButtonColors> local = key;
}
