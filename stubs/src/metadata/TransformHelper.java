// CameraX's TransformUtils under another name (metadata.TransformHelper): the real
// androidx.camera.core.impl.utils.TransformUtils.NORMALIZED_RECT.
package metadata;

import android.graphics.RectF;
import androidx.camera.core.impl.utils.TransformUtils;

public final class TransformHelper {
    public static final RectF normalizedRect = TransformUtils.NORMALIZED_RECT;

    private TransformHelper() {
    }
}
