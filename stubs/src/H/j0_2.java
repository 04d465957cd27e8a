// Media3's CacheDataSource.Factory under its scrambled name: keeps the fields R8's inlined setters
// write and hands them on to the real androidx.media3.datasource.cache.CacheDataSource.Factory,
// which makes each CacheDataSource.
package H;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

public class j0_2 implements playback.ConfigHolder {
    /** cacheIsReadOnly: no write data sink when set */
    public boolean Y;
    /** flags */
    public int Z;
    /** cache */
    public Cache l0;
    /** cacheReadDataSourceFactory */
    public DataSource.Factory m0;
    /** cacheKeyFactory */
    public CacheKeyFactory n0 = CacheKeyFactory.DEFAULT;
    /** upstreamDataSourceFactory */
    public DataSource.Factory o0;

    public j0_2() {
    }

    /** The real factory with these settings. */
    public final CacheDataSource.Factory media3() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(l0)
                .setCacheKeyFactory(n0)
                .setUpstreamDataSourceFactory(o0)
                .setFlags(Z);
        if (m0 != null) {
            factory.setCacheReadDataSourceFactory(m0);
        }
        if (Y) {
            factory.setCacheWriteDataSinkFactory(null);
        }
        return factory;
    }

    @Override
    public CacheDataSource createDataSource() {
        return media3().createDataSource();
    }
}
