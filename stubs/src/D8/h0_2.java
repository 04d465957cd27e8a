package D8;

// kotlinx.coroutines.flow.StateFlow under its scrambled name: a real StateFlow.
public interface h0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {

    /** A library StateFlow under this name: wrapped once, every call goes to it (as j0_2.wrap). */
    static h0_2 wrap(kotlinx.coroutines.flow.StateFlow real) {
        if (real == null || real instanceof h0_2) {
            return (h0_2) real;
        }
        return new Forwarding(real);
    }

    /** The wrapper: every call goes to the library flow. */
    final class Forwarding implements h0_2 {
        private final kotlinx.coroutines.flow.StateFlow real;

        public Forwarding(kotlinx.coroutines.flow.StateFlow real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
