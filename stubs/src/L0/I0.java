// Material3's androidx.compose.material3.ColorSchemeKt under its scrambled name: hands on to it.
// a is LocalColorScheme as the tree reads it (under Compose runtime's scrambled O0.S0_2): a composition local whose value is computed from the
// real LocalColorScheme (that MaterialTheme provides) and handed out wrapped as L0.G0.
package L0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;

public final class I0 {
    private I0() {
    }

    /** LocalColorScheme, read as L0.G0. */
    public static final O0.S0_2<G0> a = O0.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> G0.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** ColorSchemeKeyTokens.value: the colour of a token (token = its ordinal + 1, as compiled). */
    public static long d(int token, Object composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], MaterialJoin.composer(composer), 0);
    }
}
