// Media3's DataSource under another name (streams.CloseableSource): the real
// androidx.media3.datasource.DataSource.
package streams;

public interface CloseableSource extends androidx.media3.datasource.DataSource {
}
