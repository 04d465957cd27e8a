// Media3's DataSource.Factory under another name (factory.ChatRepositoryFactory, the probe factory
// of app.chat2.CachingDataSource): the real androidx.media3.datasource.DataSource.Factory.
package factory;

public interface ChatRepositoryFactory extends androidx.media3.datasource.DataSource.Factory {
}
