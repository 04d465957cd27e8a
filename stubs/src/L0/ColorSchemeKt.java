// Material3's androidx.compose.material3.ColorSchemeKt under another of the tree's names: a is
// LocalColorScheme as the tree reads it (under Compose runtime's scrambled O0.S0_2), computed from
// the real one and handed out as L0.ColorScheme.
package L0;

import androidx.compose.runtime.CompositionLocalKt;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final O0.S0_2<ColorScheme> a = O0.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ColorScheme.wrap(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));
}
