// Compose's androidx.compose.runtime.MutableIntState under its scrambled name: the real interface,
// extended (i() reads, k() writes); mutableIntStateOf makes an Impl, a subclass of the real
// SnapshotMutableIntStateImpl.
package O0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public interface d0_2 extends MutableIntState, Z_2<Integer> {
    /** getIntValue */
    default int i() {
        return getIntValue();
    }

    /** setIntValue */
    default void k(int value) {
        setIntValue(value);
    }

    /** What mutableIntStateOf makes. */
    class Impl extends SnapshotMutableIntStateImpl implements d0_2, app.prefs.Counter, app.prefs.MutableIntState, app.prefs.JniUtil,
            counting.Counter, app.util.holder.CallbackHolder, app.util.holder.Callback {
        public Impl(int value) {
            super(value);
        }

        @Override
        public int count() {
            return getIntValue();
        }

        @Override
        public Integer getValue() {
            return getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }
}
