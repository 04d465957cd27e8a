// Material3's androidx.compose.material3.ColorScheme as the tree names it here: holds the real
// one (through L0.G0) and hands on the colours the tree reads under its own names (each the
// ColorScheme role its use implies; packed Color values).
package app.material;

import androidx.compose.material3.ColorSchemeKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class ButtonColors {
    private static final Map<androidx.compose.material3.ColorScheme, ButtonColors> CACHE = new WeakHashMap<>();

    public final androidx.compose.material3.ColorScheme real;
    /** primary */
    public final long primary;
    /** onSurface */
    public final long content;
    /** secondary */
    public final long secondary;
    /** onSurface */
    public final long contentColor;
    /** onSurfaceVariant */
    public final long secondaryContentColor;

    public ButtonColors(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        L0.G0 scheme = L0.G0.of(real);
        primary = scheme.a;
        content = scheme.q;
        secondary = scheme.f;
        contentColor = scheme.q;
        secondaryContentColor = scheme.s;
    }

    /** The wrapper of a library-made ColorScheme (one per scheme). */
    public static ButtonColors of(androidx.compose.material3.ColorScheme scheme) {
        synchronized (CACHE) {
            ButtonColors c = CACHE.get(scheme);
            if (c == null) {
                c = new ButtonColors(scheme);
                CACHE.put(scheme, c);
            }
            return c;
        }
    }

    /** MaterialTheme.colorScheme of the composition, wrapped. */
    public static ButtonColors of(Object composer) {
        return of((androidx.compose.material3.ColorScheme) L0.MaterialJoin.composer(composer).consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
