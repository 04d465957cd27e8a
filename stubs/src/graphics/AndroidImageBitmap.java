// The tree's name graphics.AndroidImageBitmap for Compose UI's androidx.compose.ui.graphics.AndroidImageBitmap (the
// ImageBitmap of a Bitmap): the scrambled holder h1.g_2 (holds the real image in `real`). The image
// cache holds it under several names, so they are one line of subclasses.
package graphics;

public class AndroidImageBitmap extends h1.g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
