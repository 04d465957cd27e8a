// Compose's androidx.compose.runtime.MutableLongState under the scrambled name
// runtime.MutableLongState: the real interface, extended (what the matching mutable...StateOf makes
// is one).
package runtime;

public interface MutableLongState extends O0.e0_2 {
}
