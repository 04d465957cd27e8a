package D8;

// kotlinx.coroutines.flow.StateFlowKt: static members under the app's names that hand on to kotlinx.coroutines.flow.StateFlowKt.
// GEN-STATICS
public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value), seen through its scrambled name j0_2. */
    public static j0_2 b(Object value) {
        return j0_2.wrap(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
