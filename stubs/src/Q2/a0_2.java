// Media3's Presentation effect under its scrambled name: hands on to the real
// androidx.media3.effect.Presentation.
package Q2;

import androidx.media3.effect.Presentation;

public final class a0_2 {
    private a0_2() {
    }

    /** createForWidthAndHeight(width, height, layout) */
    public static Presentation e(int width, int height, int layout) {
        return Presentation.createForWidthAndHeight(width, height, layout);
    }
}
