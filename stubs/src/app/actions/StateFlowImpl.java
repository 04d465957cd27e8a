package app.actions;

// kotlinx.coroutines.flow.StateFlowImpl
public class StateFlowImpl {
}
