package D8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx.coroutines.flow's flowOf(value) (kind 0) under the app's name, also carrying a real Flow
// (Room's createFlow result): a real Flow that hands on to the one it holds.
public final class j implements h_2 {
    private final Flow<Object> flow;

    public j(int kind, Object value) {
        this.flow = FlowKt.flowOf(value);
    }

    @SuppressWarnings("unchecked")
    public j(Flow<?> real) {
        this.flow = (Flow<Object>) real;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
