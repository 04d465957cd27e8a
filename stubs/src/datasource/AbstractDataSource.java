// Media3's BaseDataSource under another name the tree extends (datasource.AbstractDataSource): the
// real androidx.media3.datasource.BaseDataSource.
package datasource;

import androidx.media3.datasource.BaseDataSource;

public abstract class AbstractDataSource extends BaseDataSource {
    protected AbstractDataSource(boolean isNetwork) {
        super(isNetwork);
    }
}
