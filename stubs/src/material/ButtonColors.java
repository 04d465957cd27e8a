// Material3's androidx.compose.material3.ColorScheme as the tree names it here: holds the real
// one (through L0.G0) and hands on the colours the tree reads under its own names (each the
// ColorScheme role its use implies; packed Color values).
package material;

import androidx.compose.material3.ColorSchemeKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class ButtonColors {
    private static final Map<androidx.compose.material3.ColorScheme, ButtonColors> CACHE = new WeakHashMap<>();

    public final androidx.compose.material3.ColorScheme real;
    /** outline */
    public final long outline;
    /** primary */
    public final long primary;
    /** onSurface */
    public final long contentColor;
    /** onSurfaceVariant */
    public final long secondaryText;
    /** error */
    public final long error;
    /** onSurfaceVariant */
    public final long mutedColor;
    /** primary */
    public final long accentColor;
    /** error */
    public final long alertColor;
    /** error */
    public final long errorColor;
    /** outline */
    public final long ring;
    /** onSurfaceVariant */
    public final long muted;
    /** onSurfaceVariant */
    public final long secondaryColor;
    /** primary */
    public final long containerColor;
    /** onSurfaceVariant */
    public final long disabledColor;
    /** onSurface */
    public final long enabledContent;
    /** surfaceVariant */
    public final long tileBackground;
    /** primary */
    public final long accent;
    /** onSurfaceVariant */
    public final long mutedContent;
    /** outline */
    public final long inactiveIndicator;
    /** onSurface */
    public final long onSurface;
    /** onSurfaceVariant */
    public final long onSurfaceVariant;
    /** surface */
    public final long surface;
    /** background */
    public final long background;
    /** secondary */
    public final long secondary;

    public ButtonColors(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        L0.G0 scheme = L0.G0.of(real);
        outline = scheme.A;
        primary = scheme.a;
        contentColor = scheme.q;
        secondaryText = scheme.s;
        error = scheme.w;
        mutedColor = scheme.s;
        accentColor = scheme.a;
        alertColor = scheme.w;
        errorColor = scheme.w;
        ring = scheme.A;
        muted = scheme.s;
        secondaryColor = scheme.s;
        containerColor = scheme.a;
        disabledColor = scheme.s;
        enabledContent = scheme.q;
        tileBackground = scheme.r;
        accent = scheme.a;
        mutedContent = scheme.s;
        inactiveIndicator = scheme.A;
        onSurface = scheme.q;
        onSurfaceVariant = scheme.s;
        surface = scheme.p;
        background = scheme.n;
        secondary = scheme.f;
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
