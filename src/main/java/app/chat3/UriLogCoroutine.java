/*
 * Coroutine step that removes the entry keyed by a URI's string form from KeyedStore. k clones the
 * step through m with the given completion, runs p with unit and returns unit.
 */
package app.chat3;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriLogCoroutine extends h8.i_2 implements o8.e_2 {
    public final Uri uri;

    public UriLogCoroutine(Uri uri, f8.d_2 continuation) {
        super(2, continuation);
        this.uri = uri;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        return new UriLogCoroutine(this.uri, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        UriLogCoroutine uriLogCoroutine = (UriLogCoroutine) m((f8.d_2) completion, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        uriLogCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        D8.j0_2 cache = KeyedStore.cache;
        String uri = this.uri.toString();
        // The Kotlin check throws if toString returned null, so removeKey always receives a
        // non-null string.
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        KeyedStore.removeKey(uri);
        return b8.A_2.a;
    }
}
