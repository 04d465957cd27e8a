package flows;

// kotlinx.coroutines.flow.FlowCollector, under the app's name: a real FlowCollector.
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
