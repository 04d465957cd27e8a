// Material3's androidx.compose.material3.ColorScheme as the tree names it here: holds the real
// one (through L0.G0) and hands on the colours the tree reads under its own names (each the
// ColorScheme role its use implies; packed Color values).
package material;

import androidx.compose.material3.ColorSchemeKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class ColorPalette {
    private static final Map<androidx.compose.material3.ColorScheme, ColorPalette> CACHE = new WeakHashMap<>();

    public final androidx.compose.material3.ColorScheme real;
    /** error */
    public final long error;
    /** primary */
    public final long primary;
    /** primary */
    public final long color;
    /** primary */
    public final long accent;
    /** onSurfaceVariant */
    public final long secondaryText;
    /** outline */
    public final long outline;

    public ColorPalette(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        L0.G0 scheme = L0.G0.of(real);
        error = scheme.w;
        primary = scheme.a;
        color = scheme.a;
        accent = scheme.a;
        secondaryText = scheme.s;
        outline = scheme.A;
    }

    /** The wrapper of a library-made ColorScheme (one per scheme). */
    public static ColorPalette of(androidx.compose.material3.ColorScheme scheme) {
        synchronized (CACHE) {
            ColorPalette c = CACHE.get(scheme);
            if (c == null) {
                c = new ColorPalette(scheme);
                CACHE.put(scheme, c);
            }
            return c;
        }
    }

    /** MaterialTheme.colorScheme of the composition, wrapped. */
    public static ColorPalette of(Object composer) {
        return of((androidx.compose.material3.ColorScheme) L0.MaterialJoin.composer(composer).consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
