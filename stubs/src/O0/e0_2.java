// Compose's androidx.compose.runtime.MutableLongState under its scrambled name: the real interface,
// extended (i() reads, k() writes); mutableLongStateOf makes an Impl, a subclass of the real
// SnapshotMutableLongStateImpl; a state the library makes is wrapped by of, which hands on to it.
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

    /** The state itself if it is one of these, else a wrapper handing on to it. */
    static e0_2 of(MutableLongState state) {
        return state instanceof e0_2 ? (e0_2) state : new Of(state);
    }

    /** Hands on to a state made by the library. */
    final class Of implements e0_2 {
        public final MutableLongState real;

        Of(MutableLongState real) {
            this.real = real;
        }

        @Override
        public long getLongValue() {
            return real.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            real.setLongValue(value);
        }

        @Override
        public Long getValue() {
            return real.getLongValue();
        }

        @Override
        public void setValue(Long value) {
            real.setLongValue(value);
        }

        @Override
        public Long component1() {
            return real.getLongValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
            return real.component2();
        }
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
