// Media3's CacheWriter under its scrambled name. The real androidx.media3.datasource.cache.CacheWriter
// needs a CacheDataSource; the tree hands it its own caching data source
// (app.chat2.CachingDataSource, a real media3 DataSource), so a (cache) reads the spec through that
// source to the end, which is what lands the bytes in the cache.
package N2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSourceUtil;
import java.io.IOException;
import java.io.InterruptedIOException;

public class k_2 {
    private final DataSource dataSource;
    private final DataSpec dataSpec;
    private volatile boolean cancelled;
    /** Bytes read so far. */
    public long bytesCached;

    public k_2(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    /**
     * cache. An IOException other than an interruption is reported as a Cache.CacheException
     * (O2.c_2), the types the tree's caller declares.
     */
    public final void a() throws InterruptedIOException, O2.c_2 {
        byte[] buffer = new byte[128 * 1024];
        try {
            dataSource.open(dataSpec);
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                if (cancelled) {
                    throw new InterruptedIOException();
                }
                bytesCached += read;
            }
        } catch (InterruptedIOException | O2.c_2 e) {
            throw e;
        } catch (IOException e) {
            throw new O2.c_2(e);
        } finally {
            DataSourceUtil.closeQuietly(dataSource);
        }
    }

    /** cancel */
    public final void cancel() {
        cancelled = true;
    }
}
