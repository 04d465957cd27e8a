// Material3's androidx.compose.material3.tokens.ColorDarkTokens as the tree names it here: each
// constant holds the real dark token colour (packed), read from the library.
package tokens;

public final class ColorSchemeValues {
    public static final long inversePrimary = dark("InversePrimary");
    public static final long tertiary = dark("Tertiary");
    public static final long onTertiary = dark("OnTertiary");
    public static final long tertiaryContainer = dark("TertiaryContainer");
    public static final long onTertiaryContainer = dark("OnTertiaryContainer");
    public static final long inverseSurface = dark("InverseSurface");
    public static final long inverseOnSurface = dark("InverseOnSurface");
    public static final long onError = dark("OnError");
    public static final long errorContainer = dark("ErrorContainer");
    public static final long onErrorContainer = dark("OnErrorContainer");
    public static final long scrim = dark("Scrim");
    public static final long surfaceBright = dark("SurfaceBright");
    public static final long surfaceContainer = dark("SurfaceContainer");
    public static final long surfaceDim = dark("SurfaceDim");

    private ColorSchemeValues() {
    }

    private static long dark(String name) {
        return (Long) L0.MaterialJoin.call(L0.MaterialJoin.method("androidx.compose.material3.tokens.ColorDarkTokens",
                "get" + name + "-0d7_KjU", long.class), androidx.compose.material3.tokens.ColorDarkTokens.INSTANCE);
    }
}
