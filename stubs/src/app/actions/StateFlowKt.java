package app.actions;

// kotlinx.coroutines.flow.SharedFlowKt#MutableSharedFlow (create/a) + StateFlowKt#MutableStateFlow (b)
public class StateFlowKt {
}
