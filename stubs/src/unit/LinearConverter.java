// Compose UI's LinearFontScaleConverter (androidx.compose.ui.unit, not public) under a name of the
// tree: the same linear conversion (sp times the font scale, dp over it).
package unit;

public final class LinearConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    private final float fontScale;

    public LinearConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
