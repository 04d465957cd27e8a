package app.actions;

// kotlinx.coroutines.flow.StateFlowImpl (update/updateState counter) under the app's name: a real
// MutableStateFlow; update(expected, value) is StateFlowImpl.updateState (null expected = set), and the
// static update(flow, function) hands on to StateFlowKt.update.
public interface MutableValue extends kotlinx.coroutines.flow.MutableStateFlow {

    static void update(kotlinx.coroutines.flow.MutableStateFlow p0, kotlin.jvm.functions.Function1 p1) {
        kotlinx.coroutines.flow.StateFlowKt.update(p0, p1);
    }

    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
