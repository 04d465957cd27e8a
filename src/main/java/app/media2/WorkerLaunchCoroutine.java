/*
 * Coroutine body that starts a pool of RangeDownloadWorker jobs over one shared list of items.
 * invoke makes a fresh copy through m, which also records the scope, and runs p on it. p starts
 * one worker per slot, each through A8.E_2.x in that scope. All workers share the same
 * AtomicInteger, item list, channel and progress callback, and p returns right after starting them
 * without waiting.
 */
package app.media2;

import app.sync.FileWriteLambda;
import app.sync.RangeFetchLambda;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WorkerLaunchCoroutine extends h8.i_2 implements Function2 {
    public final RangeFetchLambda channel;
    /**
     * Set only by m; p casts it to the CoroutineScope the workers are started in.
     */
    public Object scope;
    public final AtomicInteger counter;
    public final FileWriteLambda progress;
    public final int workerCount;
    public final Object items;

    public WorkerLaunchCoroutine(int i, List items, AtomicInteger atomicInteger, RangeFetchLambda channel, FileWriteLambda progress, Continuation continuation) {
        super(2, continuation);
        this.workerCount = i;
        this.items = items;
        this.counter = atomicInteger;
        this.channel = channel;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        WorkerLaunchCoroutine workerLaunchCoroutine = (WorkerLaunchCoroutine) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        workerLaunchCoroutine.p(unit);
        // Returns Unit whatever p returns, because p never suspends.
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        RangeFetchLambda rangeFetchLambda = this.channel;
        FileWriteLambda fileWriteLambda = this.progress;
        WorkerLaunchCoroutine workerLaunchCoroutine = new WorkerLaunchCoroutine(this.workerCount, (List) this.items, this.counter, rangeFetchLambda, fileWriteLambda, continuation);
        workerLaunchCoroutine.scope = obj;
        return workerLaunchCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int size = ((List) this.items).size();
        // At least one worker, at most one per item.
        int iMin = Math.min(this.workerCount, size);
        if (iMin < 1) {
            iMin = 1;
        }
        for (int i = 0; i < iMin; i++) {
            // A new worker object is built for each slot, but all of them receive the same shared
            // objects.
            A8.E_2.x(coroutineScope, null, null, new RangeDownloadWorker(this.counter, (List) this.items, this.channel, this.progress, null), 3);
        }
        return Unit.INSTANCE;
    }
}
