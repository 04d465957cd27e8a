// Google Play services' com.google.android.gms.common.api.Api (name, client builder, client key)
// under a scrambled name: a plain stand-in, as Play services can't be had here. R8 merged two more
// classes into the name: the sign-in options builder (kind; Z = forceCodeForRefreshToken, l0 =
// account name), and Media3's ResolvingDataSource.Factory (upstream, kind, resolver): that form
// hands on to the real androidx.media3.datasource.ResolvingDataSource.Factory.
package t4;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;

public class b_2 implements DataSource.Factory {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;
    /** Sign-in options builder: forceCodeForRefreshToken. */
    public Object Z;
    /** Sign-in options builder: account name. */
    public Object l0;
    private final DataSource.Factory dataSourceFactory;

    /** Api(name, clientBuilder, clientKey). */
    public b_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
        this.dataSourceFactory = null;
    }

    /** The sign-in options builder; kind is the merged class's index. */
    public b_2(int kind) {
        this(null, null, null);
    }

    /** ResolvingDataSource.Factory(upstream, resolver); kind is the merged class's index. */
    public b_2(Object upstreamFactory, int kind, Object resolver) {
        this.name = null;
        this.clientBuilder = null;
        this.clientKey = null;
        this.dataSourceFactory = new ResolvingDataSource.Factory((DataSource.Factory) upstreamFactory,
                (ResolvingDataSource.Resolver) resolver);
    }

    @Override
    public DataSource createDataSource() {
        return dataSourceFactory.createDataSource();
    }
}
