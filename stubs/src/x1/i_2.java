// Compose UI's androidx.compose.ui.layout.ContentScale.Companion under its scrambled name: the real
// scales under the scrambled type x1.M_2, in the companion's declaration order (a Crop, b Fit,
// c FillHeight, d FillWidth, e Inside, f None, g FillBounds).
package x1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final M_2 a = M_2.of(ContentScale.Companion.getCrop());
    public static final M_2 b = M_2.of(ContentScale.Companion.getFit());
    public static final M_2 c = M_2.of(ContentScale.Companion.getFillHeight());
    public static final M_2 d = M_2.of(ContentScale.Companion.getFillWidth());
    public static final M_2 e = M_2.of(ContentScale.Companion.getInside());
    public static final M_2 f = M_2.of(ContentScale.Companion.getNone());
    public static final M_2 g = M_2.of(ContentScale.Companion.getFillBounds());

    private i_2() {
    }
}
