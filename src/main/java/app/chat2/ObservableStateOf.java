package app.chat2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A MutableStateFlow of this package under the join layer's Java names for it
 * (flows.ObservableState, D8.StateFlowImpl), so the Java progress reporters can set it: every call
 * hands on to the real flow through the join layer's wrapper.
 */
public final class ObservableStateOf extends D8.j0_2.Forwarding implements flows.ObservableState, D8.StateFlowImpl {

    public ObservableStateOf(MutableStateFlow real) {
        super(real);
    }

    /** flows.ObservableState's update (a null expected value sets). */
    @Override
    public boolean update(Object expected, Object value) {
        return flows.ObservableState.super.update(expected, value);
    }
}
