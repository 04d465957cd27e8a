// Compose UI's androidx.compose.ui.graphics.AndroidPath (the Path of an Android path; a final class)
// under its scrambled name: holds the real one in `real` (unwrapped where it reaches the library);
// a = the Android path both share, b = its reusable RectF (null until set).
package h1;

import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;

public final class i_2 {
    public final AndroidPath real;
    /** AndroidPath.internalPath. */
    public final android.graphics.Path a;
    /** AndroidPath's reusable rectangle. */
    public RectF b;

    public i_2(android.graphics.Path path) {
        this.a = path;
        this.real = new AndroidPath(path);
    }

    /** Path.lineTo. */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }

    /** Path.moveTo. */
    public void e(float x, float y) {
        real.moveTo(x, y);
    }
}
