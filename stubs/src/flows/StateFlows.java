package flows;

// kotlinx.coroutines.flow.StateFlowKt#MutableStateFlow
public class StateFlows {
}
