package flows;

// kotlinx.coroutines.flow.StateFlowKt#MutableStateFlow: static members under the app's names that hand on to kotlinx.coroutines.flow.StateFlowKt.
// GEN-STATICS
public final class StateFlows {
    private StateFlows() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
