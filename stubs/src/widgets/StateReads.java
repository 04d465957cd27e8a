// Compose runtime code under the scrambled name widgets.StateReads: read is an R8 outline of
// State.getValue, handed on to.
package widgets;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateReads {
    private StateReads() {
    }

    /** getValue */
    public static Object read(androidx.compose.runtime.State state) {
        return state.getValue();
    }
}
