package D8;

// kotlinx.coroutines.flow.StateFlowImpl (the library's MutableStateFlow, not public) under the app's
// name: a MutableStateFlow (through D8.j0_2), and the same class under its other name app.actions.StateFlowImpl.
public interface StateFlowImpl extends j0_2, app.actions.StateFlowImpl {
}
