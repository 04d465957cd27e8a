// Media3's BaseDataSource under its scrambled name: the real androidx.media3.datasource.BaseDataSource,
// with the scrambled transfer callbacks the tree calls handing on to the real ones.
package N2;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

public abstract class c_2 extends BaseDataSource {
    protected c_2(boolean isNetwork) {
        super(isNetwork);
    }

    /** bytesTransferred */
    protected final void a(int bytesTransferred) {
        bytesTransferred(bytesTransferred);
    }

    /** transferEnded */
    protected final void c() {
        transferEnded();
    }

    /** transferStarted */
    protected final void i(DataSpec dataSpec) {
        transferStarted(dataSpec);
    }
}
