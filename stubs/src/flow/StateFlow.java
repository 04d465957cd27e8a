package flow;

// kotlinx.coroutines.flow.StateFlow
public class StateFlow {
}
