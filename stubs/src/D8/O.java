package D8;

// kotlinx.coroutines.flow.StateFlow, under the app's name: a real StateFlow.
public interface O extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
