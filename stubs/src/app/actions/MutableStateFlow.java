package app.actions;

// kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the app's name: a MutableStateFlow
// (through D8.j0_2; a library flow is wrapped once by wrap); updateState and update hand on to setValue / compareAndSet.
public interface MutableStateFlow extends D8.j0_2 {

    static MutableStateFlow wrap(kotlinx.coroutines.flow.MutableStateFlow real) {
        if (real == null || real instanceof MutableStateFlow) {
            return (MutableStateFlow) real;
        }
        return new D8.j0_2.Forwarding(real);
    }

    default boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    default boolean update(Object expect, Object update) {
        return j(expect, update);
    }
}
