package D8;

// kotlinx.coroutines.flow.StateFlowKt: static members under the app's names that hand on to kotlinx.coroutines.flow.StateFlowKt.
// GEN-STATICS
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow b(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
