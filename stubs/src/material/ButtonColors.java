// Material3's androidx.compose.material3.ColorScheme as the tree names it here, the root of a chain of the tree's names for it: holds
// the real one and hands on the values the tree reads under its own names (each the ColorScheme role its use
// implies; packed Color values). One object stands under every name of the chain.
package material;

public class ButtonColors {
    private static final java.util.Map<androidx.compose.material3.ColorScheme, java.lang.ref.WeakReference<L0.ButtonColors>> CACHE = new java.util.WeakHashMap<>();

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


    /** The wrapper of a library-made ColorScheme (one per value; always the tree's bottom-most name, L0.ButtonColors). */
    public static L0.ButtonColors of(androidx.compose.material3.ColorScheme value) {
        synchronized (CACHE) {
            java.lang.ref.WeakReference<L0.ButtonColors> ref = CACHE.get(value);
            L0.ButtonColors w = ref == null ? null : ref.get();
            if (w == null) {
                w = new L0.ButtonColors(value);
                CACHE.put(value, new java.lang.ref.WeakReference<>(w));
            }
            return w;
        }
    }

    /** MaterialTheme's ColorScheme of the composition, wrapped. */
    public static L0.ButtonColors of(Object composer) {
        return material.ButtonColors.of((androidx.compose.material3.ColorScheme) L0.MaterialJoin.composer(composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }
}
