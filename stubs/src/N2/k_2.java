// Media3's DataSourceInputStream under its scrambled name: an InputStream over a data source and
// spec, handing on to the real androidx.media3.datasource.DataSourceInputStream. a() opens it
// (MediaSources.prefetch opens it and hands it to the reader, which decrypts what it reads).
package N2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public class k_2 extends InputStream implements ChunkSource {
    private final DataSourceInputStream real;

    public k_2(DataSource dataSource, DataSpec dataSpec) {
        this.real = new DataSourceInputStream(dataSource, dataSpec);
    }

    /**
     * open. An IOException other than an interruption or a cache failure is reported as a
     * Cache.CacheException (O2.c_2), the types the tree's caller declares.
     */
    public final void a() throws InterruptedIOException, O2.c_2 {
        try {
            real.open();
        } catch (InterruptedIOException | O2.c_2 e) {
            throw e;
        } catch (IOException e) {
            throw new O2.c_2(e);
        }
    }

    /** bytesRead */
    public final long bytesRead() {
        return real.bytesRead();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
