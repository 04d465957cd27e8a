// Media3's CacheKeyFactory under its scrambled name: a0 is the real
// androidx.media3.datasource.cache.CacheKeyFactory.DEFAULT.
package O2;

import androidx.media3.datasource.cache.CacheKeyFactory;

public final class h_2 {
    /** CacheKeyFactory.DEFAULT */
    public static final CacheKeyFactory a0 = CacheKeyFactory.DEFAULT;

    private h_2() {
    }
}
