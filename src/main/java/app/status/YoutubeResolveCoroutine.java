/*
 * Resolves a title for a stored YouTube reference by calling YoutubeLinks.fetchTitle with its id.
 * k runs a fresh copy from m straight away and returns what p yields rather than unit.
 */
package app.status;

import B5.g4_2;

import app.media2.YoutubeLinks;

import com.galnevel.app.net.YoutubeRef;

public final class YoutubeResolveCoroutine extends h8.i_2 implements o8.e_2 {
    public final YoutubeRef youtubeRef;

    public YoutubeResolveCoroutine(YoutubeRef youtubeRef, f8.d_2 continuation) {
        super(2, continuation);
        this.youtubeRef = youtubeRef;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        // The result passed back is whatever fetchTitle returned.
        return ((YoutubeResolveCoroutine) m((f8.d_2) continuation, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new YoutubeResolveCoroutine(this.youtubeRef, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons collectSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // youtubeRef must be non-null, since reading its id from null throws NullPointerException.
        g4_2.e(obj);
        kotlin.text.Regex pattern = YoutubeLinks.URL_PATTERN;
        // fetchTitle is called directly inside p, so any exception it throws propagates to the
        // caller of k.
        return YoutubeLinks.fetchTitle(this.youtubeRef.id);
    }
}
