// Coil's Interceptor under its scrambled name: the real coil.intercept.Interceptor. The tree
// implements the scrambled a(chain, continuation); the real intercept hands on to it with the
// chain wrapped once (D4.k_2).
package D4;

import coil.intercept.Interceptor;
import coil.request.ImageResult;
import kotlin.coroutines.Continuation;

public interface i_2 extends Interceptor {
    /** intercept */
    Object a(k_2 chain, f8.d_2 continuation);

    @Override
    default Object intercept(Interceptor.Chain chain, Continuation<? super ImageResult> continuation) {
        return a(new k_2(chain), f8.d_2.wrap(continuation));
    }
}
