/*
 * Keeps one shared LruCache of ImageBitmap values keyed by String, holding at most 48 entries.
 */
package app.chat3;

import android.util.LruCache;

public abstract class LruCacheHolder {

    public static final LruCache<String, androidx.compose.ui.graphics.ImageBitmap> cache = new LruCache<>(48);
}
