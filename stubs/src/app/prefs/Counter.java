// Compose's androidx.compose.runtime.MutableIntState under the scrambled name app.prefs.Counter:
// the real interface, extended with the names the tree reads and writes it by (O0.d0_2, what
// mutableIntStateOf makes, is one).
package app.prefs;

import androidx.compose.runtime.MutableIntState;

public interface Counter extends O0.d0_2 {
    /** getIntValue */
    default int count() {
        return getIntValue();
    }

    /** getIntValue */
    default int getCount() {
        return getIntValue();
    }

    /** getIntValue */
    default int getInt() {
        return getIntValue();
    }

    /** getIntValue */
    default int current() {
        return getIntValue();
    }

    /** getIntValue */
    default int get() {
        return getIntValue();
    }

    /** getIntValue */
    default int intValue() {
        return getIntValue();
    }

    /** setIntValue */
    default void set(int value) {
        setIntValue(value);
    }

    /** setIntValue */
    default void setCount(int value) {
        setIntValue(value);
    }

    /** setIntValue */
    default void setInt(int value) {
        setIntValue(value);
    }
}
