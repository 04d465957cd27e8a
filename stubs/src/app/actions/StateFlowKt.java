package app.actions;

// kotlinx.coroutines.flow.SharedFlowKt#MutableSharedFlow (create/a, with the $default mask) and
// StateFlowKt#MutableStateFlow (b): hand on to the real ones.
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static ActionRunner a(int replay, int extraBufferCapacity, Object onBufferOverflow, int defaults) {
        return new ActionRunner((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? null : onBufferOverflow);
    }

    public static ActionRunner create(int replay, int extraBufferCapacity, Object onBufferOverflow, int defaults) {
        return a(replay, extraBufferCapacity, onBufferOverflow, defaults);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow b(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
