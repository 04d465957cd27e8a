// Material3's LocalTypography as the tree names it here: a composition local (under Compose runtime's
// app.prefs.CompositionLocalKey, which the composer's consume members read) whose value is computed
// from the real LocalTypography (that MaterialTheme provides) and handed out wrapped as L0.Typography.
// Every field is the same local.
package L0;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final app.prefs.CompositionLocalKey<L0.Typography> current = app.prefs.CompositionLocalKey.of(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> L0.Typography.of((androidx.compose.material3.Typography) scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));

}
