// Material3's androidx.compose.material3.ColorScheme as the tree names it here: holds the real
// one (through L0.G0) and hands on the colours the tree reads under its own names (each the
// ColorScheme role its use implies; packed Color values).
package app.material;

import androidx.compose.material3.ColorSchemeKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class ColorScheme {
    private static final Map<androidx.compose.material3.ColorScheme, ColorScheme> CACHE = new WeakHashMap<>();

    public final androidx.compose.material3.ColorScheme real;
    /** background */
    public final long background;
    /** primary */
    public final long primary;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        L0.G0 scheme = L0.G0.of(real);
        background = scheme.n;
        primary = scheme.a;
    }

    /** The wrapper of a library-made ColorScheme (one per scheme). */
    public static ColorScheme of(androidx.compose.material3.ColorScheme scheme) {
        synchronized (CACHE) {
            ColorScheme c = CACHE.get(scheme);
            if (c == null) {
                c = new ColorScheme(scheme);
                CACHE.put(scheme, c);
            }
            return c;
        }
    }

    /** MaterialTheme.colorScheme of the composition, wrapped. */
    public static ColorScheme of(Object composer) {
        return of((androidx.compose.material3.ColorScheme) L0.MaterialJoin.composer(composer).consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
