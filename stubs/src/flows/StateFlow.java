package flows;

// kotlinx.coroutines.flow.StateFlow
public class StateFlow {
}
