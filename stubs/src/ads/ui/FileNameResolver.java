// Compose foundation's androidx.compose.foundation.ImageKt (Image) under another name, with two
// material icon getters and a content Uri's display name R8 merged in: hands on to the real ones.
package ads.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import t0.FoundationJoin;

public final class FileNameResolver {
    private FileNameResolver() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        B5.o3_2.a(painter, contentDescription, (Modifier) FoundationJoin.real(modifier), alignment, contentScale, alpha, colorFilter, (Composer) composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, colorFilter) (alpha, filterQuality default). */
    public static void image(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale, Object colorFilter, Object composer, int changed, int defaults) {
        B5.o3_2.b(bitmap, contentDescription, (Modifier) FoundationJoin.real(modifier), alignment, contentScale, colorFilter, (Composer) composer, changed, defaults);
    }

    /** Icons.AutoMirrored.Filled.PlaylistPlay. */
    public static n1.e_2 playlistIcon() {
        return n1.e_2.of(PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.PhoneAndroid. */
    public static n1.e_2 getMobileIcon() {
        return n1.e_2.of(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE));
    }

    /** The content's display name (OpenableColumns.DISPLAY_NAME), else the Uri's last path segment. */
    public static String resolve(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (column >= 0 && !cursor.isNull(column)) {
                        return cursor.getString(column);
                    }
                }
            }
        }
        return uri.getLastPathSegment();
    }
}
