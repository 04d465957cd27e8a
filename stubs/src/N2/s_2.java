// Media3's FileDataSource.Factory under its scrambled name: a DataSource.Factory that hands on to
// the real androidx.media3.datasource.FileDataSource.Factory.
package N2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

public class s_2 implements DataSource.Factory {
    private final FileDataSource.Factory real = new FileDataSource.Factory();

    public s_2() {
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
