// Material3's LocalTypography as the tree names it here: the same composition local as
// material.LocalTypography (its value computed from the real LocalTypography, handed out wrapped as
// L0.Typography, which is a material.TextStyles).
package material;

public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final app.prefs.CompositionLocalKey<L0.Typography> key = LocalTypography.LOCAL;
}
