// R8's API-29 outline (ContentResolver#loadThumbnail) under a scrambled name: hands on to it.
package app.util.media;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class ContentThumbnails {
    private ContentThumbnails() {
    }

    /** loadThumbnail(uri, size, no cancellation). */
    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
