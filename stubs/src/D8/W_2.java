package D8;

// kotlinx.coroutines.flow statics (b=MutableStateFlow, a=MutableSharedFlow, i=FlowKt operator): static members under the app's names that hand on to D8.V_2, D8.j0_2.
public final class W_2 {
    private W_2() {
    }

    public static D8.j0_2 b(Object value) {
        return D8.j0_2.wrap(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static D8.V_2 a(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow,
            int defaults) {
        return D8.V_2.wrap(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** FlowKt.distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
