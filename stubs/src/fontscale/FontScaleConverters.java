// Compose UI's androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under a name of the tree:
// hands on to forScale (the real converter comes back behind a FontScaleConverter that hands on to it).
package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    /** FontScaleConverterFactory.forScale(fontScale); null where the scale is linear. */
    public static androidx.compose.ui.unit.fontscaling.FontScaleConverter forScale(float fontScale) {
        final androidx.compose.ui.unit.fontscaling.FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (real == null) {
            return null;
        }
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return real.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return real.convertDpToSp(dp);
            }
        };
    }
}
