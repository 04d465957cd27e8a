/*
 * Coroutine body that turns a list of accounts into at most maxCount results. It passes the
 * account sequence and a NotificationPhrases, built from the scope, context, refresh flag and the
 * container's media repository, to w8.i_2.h. It then keeps the leading items and collects them
 * into a list. k runs a new instance created by m, and m stores the scope that p later reads.
 */
package app.chat;

import B5.g4_2;

import android.content.Context;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.repo.MediaRepository;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class MediaFetchCoroutine extends h8.i_2 implements o8.e_2 {
    /**
     * Set only by m on the new instance. p casts it to the coroutine scope that
     * NotificationPhrases receives.
     */
    public Object scope;
    public final List accounts;
    public final int maxCount;
    public final Context context;
    public final boolean forceRefresh;

    public MediaFetchCoroutine(List accounts, int maxCount, Context context, boolean forceRefresh, f8.d_2 continuation) {
        super(2, continuation);
        this.accounts = accounts;
        this.maxCount = maxCount;
        this.context = context;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        // Each call builds a new instance, so the constructor values carry over while the scope
        // belongs to that call alone.
        return ((MediaFetchCoroutine) m((f8.d_2) obj2, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        MediaFetchCoroutine coroutine = new MediaFetchCoroutine(accounts, maxCount, context, forceRefresh, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        A8.B_2 scope = (A8.B_2) this.scope;
        GalneVelApp.Companion.getClass();
        AppContainer graph = AppGraphHolder.getGraph();
        c8.u_2 sequence = CollectionsKt.asSequence(accounts);
        boolean forceRefresh = this.forceRefresh;
        MediaRepository mediaRepo = graph.mediaRepo;
        Context context = this.context;
        // Map each account, keep at most maxCount results and collect them into a list.
        return SequencesKt.toList(SequencesKt.take(w8.i_2.h(sequence, new NotificationPhrases(scope, context, forceRefresh, mediaRepo)), maxCount));
    }
}
