/*
 * Coroutine body that fills a MediaCache for a list of placed rects. For each rect it derives a
 * text key from the rect's x and y and skips keys the cache already holds. Otherwise it checks the
 * shared ImageCache LRU before falling back to a FetchImageJob launched in the running scope. The
 * body never returns COROUTINE_SUSPENDED, so it runs straight through.
 */
package app.chat3;

import snapshots.MediaCache;
import android.util.LruCache;
import app.media2.PlacedRect;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import base.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import graphics.ContactProfile;
import lambdas.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import ads.ui.ResultKt;

public final class ImageCachePrefetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List items;
    public final MediaCache cache;

    public ImageCachePrefetch(List items, MediaCache cache, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.cache = cache;
    }

    /**
     * Builds a fresh instance bound to the scope through create and runs its body at once; the
     * body's result is dropped and Unit is returned.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ImageCachePrefetch imageCachePrefetch = (ImageCachePrefetch) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        imageCachePrefetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The new instance shares the same items list and cache. It also records the scope, which
        // invokeSuspend needs to launch fetches.
        ImageCachePrefetch imageCachePrefetch = new ImageCachePrefetch(this.items, this.cache, continuation);
        imageCachePrefetch.scope = scope;
        return imageCachePrefetch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // items must hold PlacedRect elements; the cast is unchecked, so any other element type
        // fails here with a ClassCastException.
        for (PlacedRect rect : (List<PlacedRect>) this.items) {
            String key = android.gov.nist.core.a_2.p(rect.x, "15/", "/").append(rect.y).toString();
            MediaCache mediaCache = this.cache;
            if (!mediaCache.containsKey(key)) {
                LruCache lruCache = ImageCache.cache;
                Intrinsics.checkNotNullParameter(key, "key");
                // Reuse an image that is already in memory, otherwise load it in the background
                ContactProfile image = (ContactProfile) ImageCache.cache.get(key);
                if (image != null) {
                    mediaCache.put(key, image);
                    continue;
                }
                // Each miss launches its own job, and the loop moves on to the next rect right
                // away. The job is given the rect, the cache and the same key the lookups used.
                CoroutineLauncher.launch(coroutineScope, null, null, new FetchImageJob(rect, mediaCache, key, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
