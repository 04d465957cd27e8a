package flows;

// kotlinx.coroutines.flow.FlowCollector
public interface FlowCollector {
}
