package D8;

// kotlinx.coroutines.flow.ReadonlyStateFlow under its scrambled name (the real one is not public): a
// real StateFlow that hands every call on to the flow it shows (Y, as the code reads it).

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Q_2 implements kotlinx.coroutines.flow.StateFlow<Object> {
    public final kotlinx.coroutines.flow.StateFlow Y;

    public Q_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.Y = flow;
    }

    @Override
    public Object getValue() {
        return Y.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return Y.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Y.collect(collector, continuation);
    }
}
