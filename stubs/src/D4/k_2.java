// Coil's interceptor chain (RealInterceptorChain) under its scrambled name: holds the real
// coil.intercept.Interceptor.Chain and hands proceed on to it; m0 is its request.
package D4;

import coil.intercept.Interceptor;
import kotlin.coroutines.Continuation;

public class k_2 {
    private final Interceptor.Chain real;
    /** request */
    public final I4.i_2 m0;

    public k_2(Interceptor.Chain real) {
        this.real = real;
        this.m0 = new I4.i_2(real.getRequest());
    }

    /** proceed(request) */
    @SuppressWarnings("unchecked")
    public final Object b(I4.i_2 request, Object continuation) {
        return real.proceed(request.media3(), (Continuation) continuation);
    }
}
