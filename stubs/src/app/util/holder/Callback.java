// Compose's androidx.compose.runtime.MutableIntState under the scrambled name
// app.util.holder.Callback: the real interface, extended (through O0.d0_2); onSelected writes it.
package app.util.holder;

public interface Callback extends O0.d0_2 {
    /** setIntValue */
    default void onSelected(int value) {
        setIntValue(value);
    }
}
