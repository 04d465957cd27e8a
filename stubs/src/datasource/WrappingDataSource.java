// Media3's StatsDataSource under another name (datasource.WrappingDataSource): a DataSource that
// hands every call on to the DataSource it wraps (the field dataSource, which R8 left read) and
// counts the bytes read, like the real androidx.media3.datasource.StatsDataSource.
package datasource;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class WrappingDataSource implements DataSource {
    /** The wrapped data source. */
    public final DataSource dataSource;
    /** Bytes read so far. */
    public long bytesRead;

    public WrappingDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        dataSource.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataSource.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return dataSource.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return dataSource.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
    }
}
