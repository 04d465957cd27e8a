// Media3's Cache.CacheException under its scrambled name: the real
// androidx.media3.datasource.cache.Cache.CacheException.
package O2;

import androidx.media3.datasource.cache.Cache;

public class c_2 extends Cache.CacheException {
    public c_2(String message) {
        super(message);
    }

    public c_2(Throwable cause) {
        super(cause);
    }
}
