// The tree's name n1.ImageVectorBuilder for Compose UI's androidx.compose.ui.graphics.vector.ImageVector.Builder:
// the scrambled builder n1.d_2 (hands on to the real builder); builds an n1.ImageVector.
package n1;

import java.util.List;

public class ImageVectorBuilder extends d_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** Builder.build(). */
    public ImageVector build() {
        return new ImageVector(real.build());
    }

    /** Builder.addPath(pathData, pathFillType, fill) with the other defaults. */
    public static d_2 addPath(d_2 builder, List<?> nodes, int fillType, h1.p_2 fill) {
        return d_2.a(builder, nodes, fillType, fill);
    }
}
