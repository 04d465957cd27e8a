/*
 * Intercepts image requests. A request whose data is not a string, or whose URL fails either
 * x8.o.z check for "/v1/media/" or "token=", proceeds unchanged. Otherwise the request is rebuilt
 * with memory and disk cache keys taken from x8.o.g0 of the URL.
 */
package app.chat;

public final class MediaUrlInterceptor implements D4.i_2 {
    public static final MediaUrlInterceptor INSTANCE = new MediaUrlInterceptor();

    @Override
    public final Object a(D4.k_2 chain, f8.d_2 continuation) {
        I4.i_2 request = (I4.i_2) chain.m0;
        Object b = request.b;
        final String str = b instanceof String ? (String) b : null;
        if (str == null || !x8.o.z(str, "/v1/media/", false)) {
            return chain.b(request, (h8.c_2) continuation);
        }
        if (!x8.o.z(str, "token=", false)) {
            return chain.b(request, (h8.c_2) continuation);
        }
        // Key the caches by the URL without its query, so a new token still hits the cache.
        final String after = x8.o.g0(str, '?');
        I4.h_2 builder = I4.i_2.a(request);
        G4.a_2 memoryKey = request.d;
        // A memory or disk key already set on the request is kept, and only a missing one is
        // filled in.
        if (memoryKey == null) {
            memoryKey = new G4.a_2(after);
        }
        builder.e = memoryKey;
        String diskKey = request.e;
        if (diskKey == null) {
            diskKey = after;
        }
        builder.f = diskKey;
        return chain.b(builder.a(), (h8.c_2) continuation);
    }
}
