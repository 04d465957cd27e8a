package D8;

// kotlinx.coroutines.flow.StateFlow under its scrambled name: a real StateFlow.
public interface h0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
