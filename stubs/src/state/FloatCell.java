// Compose's androidx.compose.runtime.MutableFloatState under the scrambled name state.FloatCell:
// the real interface, extended (what the matching mutable...StateOf makes is one).
package state;

public interface FloatCell extends O0.c0_2, app.prefs.FloatState {
    /** getFloatValue */
    default float current() {
        return getFloatValue();
    }

    /** setFloatValue */
    default void update(float value) {
        setFloatValue(value);
    }
}
