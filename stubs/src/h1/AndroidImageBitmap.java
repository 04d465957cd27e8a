// The tree's name h1.AndroidImageBitmap for Compose UI's androidx.compose.ui.graphics.AndroidImageBitmap:
// the scrambled holder h1.g_2 (holds the real image).
package h1;

public class AndroidImageBitmap extends g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
