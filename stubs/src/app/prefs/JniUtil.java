// Compose's androidx.compose.runtime.MutableIntState under the scrambled name app.prefs.JniUtil:
// the real interface, extended (through O0.d0_2); getId reads it.
package app.prefs;

public interface JniUtil extends O0.d0_2 {
    /** getIntValue */
    default int getId() {
        return getIntValue();
    }
}
