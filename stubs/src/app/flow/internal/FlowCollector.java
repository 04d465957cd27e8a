package app.flow.internal;

// kotlinx.coroutines' flow-internal suspend lambda (source, collector), started undispatched in a
// ScopeCoroutine: emits everything of the source (a ReceiveChannel or a Flow) into the collector,
// handing on to FlowKt.emitAll / Flow.collect.
public class FlowCollector<T> implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final Object source;
    public final kotlinx.coroutines.flow.FlowCollector<T> collector;

    public FlowCollector(Object source, kotlinx.coroutines.flow.FlowCollector<T> collector,
            kotlin.coroutines.Continuation<?> completion) {
        this.source = source;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (source instanceof kotlinx.coroutines.channels.ReceiveChannel) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(collector,
                    (kotlinx.coroutines.channels.ReceiveChannel<T>) source, continuation);
        }
        return ((kotlinx.coroutines.flow.Flow<T>) source).collect(collector, continuation);
    }
}
