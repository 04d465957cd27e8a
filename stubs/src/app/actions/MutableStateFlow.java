package app.actions;

// kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (updateState): static members under the app's names that hand on to kotlinx.coroutines.flow.StateFlowKt.
// GEN-STATICS
public final class MutableStateFlow {
    private MutableStateFlow() {
    }

    public static void update(kotlinx.coroutines.flow.MutableStateFlow p0, kotlin.jvm.functions.Function1 p1) {
        kotlinx.coroutines.flow.StateFlowKt.update(p0, p1);
    }
}
