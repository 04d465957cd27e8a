// Compose's androidx.compose.runtime.MutableLongState under the scrambled name
// app.prefs.MutableLongState: the real interface, extended (what the matching mutable...StateOf
// makes is one).
package app.prefs;

public interface MutableLongState extends O0.e0_2 {
}
