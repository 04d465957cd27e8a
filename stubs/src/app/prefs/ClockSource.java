// Compose's androidx.compose.runtime.MutableLongState under the scrambled name
// app.prefs.ClockSource: the real interface, extended with the names the tree reads and writes it
// by (O0.e0_2, what mutableLongStateOf makes, is one).
package app.prefs;

import androidx.compose.runtime.MutableLongState;

public interface ClockSource extends O0.e0_2 {
    /** getLongValue */
    default long currentTime() {
        return getLongValue();
    }

    /** getLongValue */
    default long now() {
        return getLongValue();
    }

    /** getLongValue */
    default long current() {
        return getLongValue();
    }

    /** getLongValue */
    default long getPosition() {
        return getLongValue();
    }

    /** setLongValue */
    default void setPosition(long value) {
        setLongValue(value);
    }

    /** setLongValue */
    default void tick(long value) {
        setLongValue(value);
    }

    /** setLongValue */
    default void update(long value) {
        setLongValue(value);
    }

    /** setLongValue */
    default void record(long value) {
        setLongValue(value);
    }
}
