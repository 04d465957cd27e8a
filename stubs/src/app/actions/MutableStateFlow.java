package app.actions;

// kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the app's name: a MutableStateFlow
// (through D8.j0_2); updateState and update hand on to setValue / compareAndSet.
public interface MutableStateFlow extends D8.j0_2 {

    default boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    default boolean update(Object expect, Object update) {
        return j(expect, update);
    }
}
