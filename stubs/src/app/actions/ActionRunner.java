package app.actions;

import java.util.List;

// kotlinx.coroutines.flow.SharedFlowImpl (the MutableSharedFlow impl) under the app's name: a
// MutableSharedFlow that hands every call on to a real one (SharedFlowKt.MutableSharedFlow); show =
// tryEmit. The buffer fields serve the tree's copy of a subclass (app.flow.internal.IntStateFlow).
public class ActionRunner implements kotlinx.coroutines.flow.MutableSharedFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow real;
    protected Object[] buffer;
    protected long head;
    protected long tail;

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); overflow null = SUSPEND. */
    public ActionRunner(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow = onBufferOverflow instanceof kotlinx.coroutines.channels.BufferOverflow
                ? (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow
                : kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        this.real = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    public boolean show(Object value) {
        return real.tryEmit(value);
    }

    /** tryEmit, under the name the chat list's refresh request calls it by. */
    public boolean i(Object value) {
        return real.tryEmit(value);
    }

    protected int size() {
        return real.getReplayCache().size();
    }

    protected void push(Object value) {
        real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
