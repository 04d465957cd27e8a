// Compose UI's androidx.compose.ui.graphics.AndroidImageBitmap (the ImageBitmap of a Bitmap; a final
// class) under its scrambled name: holds the real one in `real` (unwrapped where it reaches the
// library); a = the Android bitmap.
package h1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public class g_2 {
    public final ImageBitmap real;
    /** AndroidImageBitmap.bitmap. */
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
        this.real = new AndroidImageBitmap(bitmap);
    }

    /** The real image behind a scrambled one (null stays null). */
    public static ImageBitmap unwrap(g_2 image) {
        return image == null ? null : image.real;
    }
}
