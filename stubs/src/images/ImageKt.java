// Compose foundation's androidx.compose.foundation.ImageKt under another name: hands on to the real Image (B5.o3_2).
package images;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap, null, modifier) (alignment, contentScale, colorFilter default). */
    public static void image(Object bitmap, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        B5.o3_2.b(bitmap, null, modifier, null, null, null, composer, 0, 8 | 16 | 64);
    }
}
