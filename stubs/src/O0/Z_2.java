// Compose's androidx.compose.runtime.MutableState under its scrambled name: the real interface,
// extended, and each of the tree's other names for it. States the tree makes are g0_2 (a real
// snapshot state); a state the library makes is wrapped by Z_2.of, which hands on to it.
package O0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface Z_2<T> extends MutableState<T>, R0_2<T>, app.prefs.MutableState<T>, app.prefs.ValueState<T>, app.prefs.MutableValue<T>, app.prefs.ObservableValue<T>, state.StateCell<T>, app.prefs.MutableStringState<T>, app.prefs.StateHolder<T>, runtime.MutableValue<T>, O0.MutableState<T>, status.Cell<T> {

    /** The state itself if it is one of these, else a wrapper handing on to it. */
    @SuppressWarnings("unchecked")
    static <T> Of<T> of(State<T> state) {
        if (state == null || state instanceof Of) {
            return (Of<T>) state;
        }
        return new Of<>(state);
    }

    /** Hands on to a state made by the library. */
    final class Of<T> implements Z_2<T>, app.prefs.MutableState<T>, app.prefs.ValueState<T>, app.prefs.MutableValue<T>, app.prefs.ObservableValue<T>, state.StateCell<T>, app.prefs.MutableStringState<T>, app.prefs.StateHolder<T>, runtime.MutableValue<T>, O0.MutableState<T>, status.Cell<T> {
        public final State<T> real;

        Of(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            ((MutableState<T>) real).setValue(value);
        }

        @Override
        public T component1() {
            return real.getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return ((MutableState<T>) real).component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of<?>) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
