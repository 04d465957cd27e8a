// Compose's androidx.compose.runtime.MutableIntState under the scrambled name counting.Counter:
// the real interface, extended (through O0.d0_2); count reads it.
package counting;

public interface Counter extends O0.d0_2 {
    /** getIntValue */
    default int count() {
        return getIntValue();
    }
}
