package D8;

// kotlinx.coroutines.flow.MutableStateFlow under its scrambled name: a real MutableStateFlow whose
// scrambled members hand on to the real ones. A library flow is wrapped once (wrap) and every call
// goes to it.

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface j0_2 extends MutableStateFlow<Object> {

    static j0_2 wrap(MutableStateFlow real) {
        if (real == null || real instanceof j0_2) {
            return (j0_2) real;
        }
        return new Forwarding(real);
    }

    /** The wrapper: every call goes to the library flow; it also serves under app.actions' name. */
    class Forwarding implements app.actions.MutableStateFlow {
        private final MutableStateFlow real;

        public Forwarding(MutableStateFlow real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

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
    }

    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: with no expected value it sets; else it compares and sets. */
    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
