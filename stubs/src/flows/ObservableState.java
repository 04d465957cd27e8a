package flows;

// kotlinx.coroutines.flow.MutableStateFlow under the app's name: a MutableStateFlow (through D8.j0_2);
// update(expected, value) is StateFlowImpl.updateState (null expected = set).
public interface ObservableState extends D8.j0_2 {

    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
