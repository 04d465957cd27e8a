// Media3's HttpDataSource.HttpDataSourceException under its scrambled name: the real
// androidx.media3.datasource.HttpDataSource.HttpDataSourceException.
package N2;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class j extends HttpDataSource.HttpDataSourceException {
    public j(String message, DataSpec dataSpec, int errorCode, int type) {
        super(message, dataSpec, errorCode, type);
    }
}
