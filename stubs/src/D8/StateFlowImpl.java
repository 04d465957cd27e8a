package D8;

// kotlinx.coroutines.flow.StateFlowImpl (the library's MutableStateFlow, not public) under the app's
// name: a MutableStateFlow (through D8.j0_2).
public interface StateFlowImpl extends j0_2 {
}
