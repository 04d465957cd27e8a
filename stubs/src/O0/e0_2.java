// Compose's androidx.compose.runtime.MutableLongState under its scrambled name: the real interface,
// extended (i() reads, k() writes); mutableLongStateOf makes an Impl, a subclass of the real
// SnapshotMutableLongStateImpl.
package O0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public interface e0_2 extends MutableLongState, Z_2<Long> {
    /** getLongValue */
    default long i() {
        return getLongValue();
    }

    /** setLongValue */
    default void k(long value) {
        setLongValue(value);
    }

    /** What mutableLongStateOf makes. */
    class Impl extends SnapshotMutableLongStateImpl implements e0_2, app.prefs.MutableLongState, runtime.MutableLongState, app.prefs.ClockSource {
        public Impl(long value) {
            super(value);
        }

        @Override
        public Long getValue() {
            return getLongValue();
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }
    }
}
