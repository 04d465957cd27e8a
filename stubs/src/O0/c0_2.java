// Compose's androidx.compose.runtime.MutableFloatState under its scrambled name: the real
// interface, extended (i() reads, k() writes); mutableFloatStateOf makes an Impl, a subclass of the
// real SnapshotMutableFloatStateImpl. It is also the app.prefs.Animatable the tree passes it as (a float
// value it reads and sets).
package O0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public interface c0_2 extends MutableFloatState, Z_2<Float>, app.prefs.Animatable {
    @Override
    Float getValue();

    @Override
    void setFloatValue(float value);

    /** app.prefs.Animatable's value, under the tree's other names. */
    @Override
    default Float value() {
        return getFloatValue();
    }

    @Override
    default Float currentValue() {
        return getFloatValue();
    }

    /** app.prefs.Animatable's snapTo: sets the value. */
    @Override
    default void snapTo(float value) {
        setFloatValue(value);
    }

    @Override
    default void setValue(float value) {
        setFloatValue(value);
    }

    /** getFloatValue */
    default float i() {
        return getFloatValue();
    }

    /** setFloatValue */
    default void k(float value) {
        setFloatValue(value);
    }

    /** The state itself if it is one, else a wrapper handing on to the library's state. */
    static c0_2 of(MutableFloatState state) {
        if (state == null || state instanceof c0_2) {
            return (c0_2) state;
        }
        return new FloatOf(state);
    }

    /** Hands on to a MutableFloatState made by the library. */
    final class FloatOf implements c0_2 {
        public final MutableFloatState real;

        FloatOf(MutableFloatState real) {
            this.real = real;
        }

        @Override
        public float getFloatValue() {
            return real.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float getValue() {
            return real.getFloatValue();
        }

        @Override
        public void setValue(Float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return real.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
            return real.component2();
        }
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
