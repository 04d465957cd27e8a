// Coil's ImageRequest under its scrambled name: holds the real coil.request.ImageRequest with the
// fields the tree reads (b = data, d = memory cache key, e = disk cache key).
package I4;

import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public class i_2 {
    private final ImageRequest real;
    /** data */
    public final Object b;
    /** memoryCacheKey */
    public final G4.a_2 d;
    /** diskCacheKey */
    public final String e;

    public i_2(ImageRequest real) {
        this.real = real;
        this.b = real.getData();
        MemoryCache.Key key = real.getMemoryCacheKey();
        this.d = key != null ? new G4.a_2(key) : null;
        this.e = real.getDiskCacheKey();
    }

    /** newBuilder */
    public static h_2 a(i_2 request) {
        return new h_2(request.real.newBuilder(), request);
    }

    /** The real request. */
    public final ImageRequest media3() {
        return real;
    }
}
