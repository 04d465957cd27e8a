/*
 * Coroutine body that resolves a YoutubeRef to the result of YoutubeLinks.fetchTitle for its id. k
 * makes a fresh instance through m and runs p on it.
 */
package app.status;

import B5.g4_2;

import app.media2.YoutubeLinks;

import com.galnevel.app.net.YoutubeRef;

public final class YoutubeUrlFetcher extends h8.i_2 implements o8.e_2 {
    public final YoutubeRef youtubeRef;

    public YoutubeUrlFetcher(YoutubeRef youtubeRef, f8.d_2 continuation) {
        super(2, continuation);
        this.youtubeRef = youtubeRef;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        return ((YoutubeUrlFetcher) m((f8.d_2) obj2, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new YoutubeUrlFetcher(this.youtubeRef, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        kotlin.text.Regex pattern = YoutubeLinks.URL_PATTERN;
        // There is no try block here, so any exception from fetchTitle reaches the caller of p.
        return YoutubeLinks.fetchTitle(this.youtubeRef.id);
    }
}
