// The tree's name app.graphics.ContactProfile for Compose UI's androidx.compose.ui.graphics.AndroidImageBitmap (the
// ImageBitmap of a Bitmap): the scrambled holder h1.g_2 (holds the real image in `real`). The image
// cache holds it under several names, so they are one line of subclasses.
package app.graphics;

public class ContactProfile extends graphics.ContactProfile {
    public ContactProfile(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
