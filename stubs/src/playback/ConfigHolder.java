// Media3's CacheDataSource.Factory as a DataSource.Factory under another name (playback.ConfigHolder,
// the upstream factory of app.chat2.CachingDataSource): the real
// androidx.media3.datasource.DataSource.Factory whose data sources are CacheDataSources.
package playback;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public interface ConfigHolder extends DataSource.Factory {
    @Override
    CacheDataSource createDataSource();
}
