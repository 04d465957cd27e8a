package D8;

// kotlinx.coroutines.flow.MutableSharedFlow under its scrambled name: a real MutableSharedFlow. A library
// flow is wrapped once (wrap) and every call goes to it.

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface V_2 extends MutableSharedFlow<Object> {

    static V_2 wrap(MutableSharedFlow real) {
        if (real == null || real instanceof V_2) {
            return (V_2) real;
        }
        return new V_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return real.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return real.tryEmit(value);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return real.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                real.resetReplayCache();
            }

            @Override
            public java.util.List<Object> getReplayCache() {
                return real.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
