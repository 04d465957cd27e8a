// Media3's DefaultHttpDataSource.Factory under its scrambled name: keeps the fields R8's inlined
// setters write (Y = connect timeout, Z = read timeout, l0 = cross-protocol redirects, n0 = user
// agent) and hands them on to the real androidx.media3.datasource.DefaultHttpDataSource.Factory.
package D3;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.util.Map;

public class e_2 implements HttpDataSource.Factory {
    public final int kind;
    /** connectTimeoutMs */
    public int Y = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    /** readTimeoutMs */
    public int Z = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    /** allowCrossProtocolRedirects */
    public boolean l0;
    /** userAgent */
    public String n0;
    private final HttpDataSource.RequestProperties properties = new HttpDataSource.RequestProperties();

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public HttpDataSource createDataSource() {
        return new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(Y)
                .setReadTimeoutMs(Z)
                .setAllowCrossProtocolRedirects(l0)
                .setUserAgent(n0)
                .setDefaultRequestProperties(properties.getSnapshot())
                .createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        properties.clearAndSet(defaultRequestProperties);
        return this;
    }
}
