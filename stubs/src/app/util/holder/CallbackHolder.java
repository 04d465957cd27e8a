// Compose's androidx.compose.runtime.MutableIntState under the scrambled name
// app.util.holder.CallbackHolder: the real interface, extended (through O0.d0_2).
package app.util.holder;

public interface CallbackHolder extends O0.d0_2 {
}
