// R8's API-29 outline (ContentResolver#loadThumbnail) under a scrambled name: hands on to it.
package k1;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class f_2 {
    private f_2() {
    }

    /** loadThumbnail(uri, size, no cancellation). */
    public static Bitmap a(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
