// Compose's androidx.compose.runtime.MutableFloatState under its scrambled name: the real
// interface, extended (i() reads, k() writes); mutableFloatStateOf makes an Impl, a subclass of the
// real SnapshotMutableFloatStateImpl.
package O0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public interface c0_2 extends MutableFloatState, Z_2<Float> {
    /** getFloatValue */
    default float i() {
        return getFloatValue();
    }

    /** setFloatValue */
    default void k(float value) {
        setFloatValue(value);
    }

    /** What mutableFloatStateOf makes. */
    class Impl extends SnapshotMutableFloatStateImpl implements c0_2, app.prefs.MutableFloatState, state.FloatCell, app.prefs.FloatState,
            app.prefs.FloatHolder {
        public Impl(float value) {
            super(value);
        }

        @Override
        public Float getValue() {
            return getFloatValue();
        }

        @Override
        public void setValue(Float value) {
            setFloatValue(value);
        }
    }
}
