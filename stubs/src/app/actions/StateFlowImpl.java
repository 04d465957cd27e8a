package app.actions;

// kotlinx.coroutines.flow.StateFlowImpl under the app's name: a MutableStateFlow (through
// app.actions.MutableStateFlow, whose updateState hands on to setValue / compareAndSet).
public interface StateFlowImpl extends MutableStateFlow {
}
