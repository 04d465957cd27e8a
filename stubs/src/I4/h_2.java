// Coil's ImageRequest.Builder under its scrambled name: holds the real
// coil.request.ImageRequest.Builder; e and f are the memory and disk cache keys it hands on when
// built.
package I4;

import coil.request.ImageRequest;

public class h_2 {
    private final ImageRequest.Builder real;
    /** memoryCacheKey */
    public G4.a_2 e;
    /** diskCacheKey */
    public String f;

    h_2(ImageRequest.Builder real, i_2 request) {
        this.real = real;
        this.e = request.d;
        this.f = request.e;
    }

    /** build */
    public final i_2 a() {
        real.memoryCacheKey(e != null ? e.media3() : null);
        real.diskCacheKey(f);
        return new i_2(real.build());
    }
}
