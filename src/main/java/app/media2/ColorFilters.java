/*
 * Defines a fixed list of nine color filter presets as 4x5 color matrices in Android's row-major
 * layout of 20 floats, with one row each for red, green, blue and alpha. Presets are found by id,
 * and any id that is not in the list maps to the first preset, "none", which has no matrix. Helper
 * methods build contrast and per-channel scaling matrices and chain two matrices together, and
 * mixChannel applies a single row to an opaque pixel.
 */
package app.media2;

import ads.ui.MathUtils;
import android.graphics.ColorMatrix;
import kotlin.collections.CollectionsKt;
import p8.Intrinsics;
import kotlin.math.MathKt;

import java.util.Iterator;
import java.util.List;

public abstract class ColorFilters {
    /**
     * The order is fixed and index 0 is the fallback that findPreset returns.
     */
    public static final List<MediaFilter> presets;

    static {
        MediaFilter[] filters = new MediaFilter[9];
        filters[0] = new MediaFilter("none", "Original", null);
        ColorMatrix vividMatrix = new ColorMatrix();
        vividMatrix.setSaturation(1.45f);
        float[] vividArray = vividMatrix.getArray();
        Intrinsics.checkNotNullExpressionValue(vividArray, "saturation(...)");
        // Saturation is applied first and contrast second; with contrast 1.08 the offset is (1 -
        // 1.08) * 128 = -10.24.
        filters[1] = new MediaFilter("vivid", "Vivid", concatMatrices(vividArray, contrastMatrix(1.08f, 0.0f)));
        filters[2] = new MediaFilter("warm", "Warm", temperatureMatrix(1.1f, 1.02f, 0.88f, 6.0f));
        filters[3] = new MediaFilter("cool", "Cool", temperatureMatrix(0.9f, 1.0f, 1.12f, 0.0f));
        ColorMatrix bwMatrix = new ColorMatrix();
        bwMatrix.setSaturation(0.0f);
        filters[4] = new MediaFilter("bw", "B&W", bwMatrix.getArray());
        filters[5] = new MediaFilter("sepia", "Sepia",
                new float[]{0.393f, 0.769f, 0.189f, 0.0f, 0.0f, 0.349f, 0.686f, 0.168f, 0.0f, 0.0f, 0.272f, 0.534f,
                        0.131f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        ColorMatrix fadeMatrix = new ColorMatrix();
        fadeMatrix.setSaturation(0.8f);
        float[] fadeArray = fadeMatrix.getArray();
        Intrinsics.checkNotNullExpressionValue(fadeArray, "saturation(...)");
        // Offset = 18 + (1 - 0.82) * 128 = 41.04, which lowers contrast and lifts dark tones.
        filters[6] = new MediaFilter("fade", "Fade", concatMatrices(fadeArray, contrastMatrix(0.82f, 18.0f)));
        ColorMatrix noirMatrix = new ColorMatrix();
        noirMatrix.setSaturation(0.0f);
        float[] noirArray = noirMatrix.getArray();
        Intrinsics.checkNotNullExpressionValue(noirArray, "saturation(...)");
        // Full desaturation, then contrast 1.35 with offset (1 - 1.35) * 128 = -44.8.
        filters[7] = new MediaFilter("noir", "Noir", concatMatrices(noirArray, contrastMatrix(1.35f, 0.0f)));
        // Offset = 22 + (1 - 1.05) * 128 = 15.6.
        filters[8] = new MediaFilter("bright", "Bright", contrastMatrix(1.05f, 22.0f));
        presets = CollectionsKt.listOf(filters);
    }

    // Applies one row of a 4x5 color matrix to an opaque RGB pixel, clamped to 0..255.
    public static final int mixChannel(float[] matrix, float red, float green, float blue, int offset) {
        float redCoeff = matrix[offset];
        float redPart = red * redCoeff;
        float greenCoeff = matrix[offset + 1];
        float greenPart = green * greenCoeff;
        float redGreen = redPart + greenPart;
        float blueCoeff = matrix[offset + 2];
        float bluePart = blue * blueCoeff;
        float rgbSum = redGreen + bluePart;
        // Alpha is taken as 255, so the pixel is treated as fully opaque.
        float alphaPart = 255.0f * matrix[offset + 3];
        float bias = matrix[offset + 4];
        return MathUtils.coerceIn(MathKt.roundToInt(rgbSum + alphaPart + bias), 0, 255);
    }

    /**
     * The search is linear and compares ids exactly, case included.
     */
    public static MediaFilter findPreset(String id) {
        MediaFilter mediaFilter;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = presets.iterator();
        while (true) {
            if (it.hasNext()) {
                mediaFilter = (MediaFilter) it.next();
                if (mediaFilter.id.equals(id)) {
                    break;
                }
            } else {
                mediaFilter = null;
                break;
            }
        }
        MediaFilter found = mediaFilter;
        return found == null ? (MediaFilter) presets.get(0) : found;
    }

    // Scales red, green and blue separately and adds the same offset to each.
    public static float[] temperatureMatrix(float red, float green, float blue, float offset) {
        return new float[]{red, 0.0f, 0.0f, 0.0f, offset, 0.0f, green, 0.0f, 0.0f, offset, 0.0f, 0.0f, blue, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    // Contrast around mid-grey (128) plus a brightness offset.
    public static float[] contrastMatrix(float contrast, float brightness) {
        // The term (1 - contrast) * 128 keeps 128 fixed when brightness is 0: for contrast 1.35,
        // 128 * 1.35 - 44.8 = 128.
        float offset = brightness + ((1.0f - contrast) * 128.0f);
        return new float[]{contrast, 0.0f, 0.0f, 0.0f, offset, 0.0f, contrast, 0.0f, 0.0f, offset, 0.0f, 0.0f, contrast, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    public static float[] concatMatrices(float[] first, float[] second) {
        ColorMatrix colorMatrix = new ColorMatrix(first);
        // postConcat makes the result apply first and then second.
        colorMatrix.postConcat(new ColorMatrix(second));
        return colorMatrix.getArray();
    }
}
