package app.flow.internal;

// kotlinx.coroutines.flow.internal.SafeCollector (collector, collectContext; releaseIntercepted) under
// the app's name: a FlowCollector that holds a real SafeCollector and hands emit and release on to it.
public class ScopedCollector<T> implements app.actions.ActionHandler<T> {
    public final kotlinx.coroutines.flow.internal.SafeCollector<T> real;
    /** collectContext: the context the flow is collected in. */
    public final kotlin.coroutines.CoroutineContext context;

    public ScopedCollector(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.CoroutineContext context) {
        this.real = new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, context);
        this.context = context;
    }

    @Override
    public Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    /** releaseIntercepted. */
    public void release() {
        real.releaseIntercepted();
    }
}
